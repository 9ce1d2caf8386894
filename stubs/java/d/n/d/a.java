// Stand-in for the Fragment library's BackStackRecord: a transaction on one manager.
package d.n.d;

import androidx.fragment.app.Fragment;

public class a extends z {
    public final r manager;

    public a(r manager) {
        this.manager = manager;
    }

    @Override
    public int c() {
        for (Object[] op : ops) {
            manager.add((Integer) op[0], (Fragment) op[1]);
        }
        ops.clear();
        return -1;
    }
}
