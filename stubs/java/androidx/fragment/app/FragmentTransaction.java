// Stand-in for the Fragment library's FragmentTransaction: records adds and runs them on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    public final List<Object[]> ops = new ArrayList<>();

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        // Tag and op are ignored; commit runs every entry as an add.
        ops.add(new Object[] {containerViewId, fragment});
    }

    public abstract int commit();
}
