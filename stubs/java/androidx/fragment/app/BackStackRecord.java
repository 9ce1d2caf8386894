// Stand-in for the Fragment library's BackStackRecord: a transaction on one manager.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int commit() {
        // Runs the ops at once; the library's commit is asynchronous.
        for (Object[] op : ops) {
            manager.add((Integer) op[0], (Fragment) op[1]);
        }
        ops.clear();
        return -1;
    }
}
