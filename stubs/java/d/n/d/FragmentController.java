// Stand-in for the Fragment library's FragmentController: the activity's link to its fragment host.
package d.n.d;

import android.app.Activity;

public class FragmentController {
    public final FragmentHostCallback a;

    public FragmentController(Activity activity) {
        a = new FragmentHostCallback(activity);
    }
}
