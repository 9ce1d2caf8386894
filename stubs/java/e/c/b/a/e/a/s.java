// Stand-in for the ads SDK's flag registry.
package e.c.b.a.e.a;

import android.content.Context;

public class s {
    public static Boolean v2 = Boolean.TRUE;

    public static void a(Context context) {
    }
}
