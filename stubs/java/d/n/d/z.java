// Stand-in for the Fragment library's FragmentTransaction: records adds and runs them on commit.
package d.n.d;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class z {
    public final List<Object[]> ops = new ArrayList<>();

    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Object[] {containerViewId, fragment});
    }

    public abstract int c();
}
