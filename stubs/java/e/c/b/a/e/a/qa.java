// Stand-in for the ads SDK's mediation adapter loader: there are no adapters to load.
package e.c.b.a.e.a;

import android.content.Context;

public class qa {
    public static qa b;

    public void b(Context context, String appId) {
    }
}
