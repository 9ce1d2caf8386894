// Stand-in for AppCompat's WindowDecorActionBar: the action bar that the theme gives the window.
package d.b.k;

import android.app.Activity;

public class w extends a {
    public final Activity activity;

    public w(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void m(boolean showTitle) {
        activity.getActionBar().setDisplayShowTitleEnabled(showTitle);
    }
}
