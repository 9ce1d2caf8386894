// Stand-in for the Fragment library's FragmentController: the activity's link to its fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(Activity activity) {
        mHost = new FragmentHostCallback(activity);
    }
}
