// Stand-in for the ads SDK's wrapped start-up task for the settings manager.
package e.c.b.a.e.a;

import android.content.Context;

public class mk2 {
    public mk2(nk2 manager, Context context) {
    }
}
