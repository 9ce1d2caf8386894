// Stand-in for the Fragment library's FragmentManager: creates added fragments' views and follows the activity's lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public static final int STARTED = 1, RESUMED = 2, PAUSED = 3, STOPPED = 4, DESTROYED = 5;
    public final FragmentHostCallback host;
    public final List<Fragment> added = new ArrayList<>();
    public int state;

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /**
     * The fragment is created and its view attached at once, unlike a library transaction commit,
     * which is carried out later on the main thread.
     */
    public void add(int containerViewId, Fragment fragment) {
        fragment.t_2 = host;
        added.add(fragment);
        fragment.H(null);
        ViewGroup container = host.activity.findViewById(containerViewId);
        View view = fragment.K(host.activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            fragment.a0(view, null);
        }
        if (state == RESUMED) {
            fragment.W();
        }
    }

    public void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : added) {
            // STARTED only records the state; no fragment's onStart runs, as it would in the
            // library.
            if (newState == RESUMED) {
                fragment.W();
            } else if (newState == PAUSED) {
                fragment.S();
            } else if (newState == STOPPED) {
                fragment.Z();
            } else if (newState == DESTROYED) {
                // No destroy callback runs here, whereas the library would call onDestroyView,
                // onDestroy and onDetach.
                fragment.t_2 = null;
            }
        }
    }
}
