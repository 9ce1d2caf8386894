// Stand-in for ViewCompat.
package d.i.l;

import android.view.View;

public class o {
    public static void Y(View view, float elevation) {
        view.setElevation(elevation);
    }
}
