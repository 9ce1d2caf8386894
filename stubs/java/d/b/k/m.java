// Stand-in for AppCompatDelegate: holds the activity's window, callback and action bar.
package d.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class m {
    public Object d_4;
    public Window f;
    public Window.Callback g;
    public a i_2;
    public MenuInflater j_2;
    public CharSequence k;

    public m(Activity activity) {
        d_4 = activity;
        f = activity.getWindow();
        g = f.getCallback();
        k = activity.getTitle();
    }

    public void F() {
        Activity activity = (Activity) d_4;
        if (i_2 == null && activity.getActionBar() != null) {
            i_2 = new w(activity);
        }
    }

    public void g() {
        ((Activity) d_4).invalidateOptionsMenu();
        if (i_2 instanceof t) {
            ((t) i_2).fillMenu();
        }
    }
}
