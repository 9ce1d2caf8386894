// Stand-in for the data binding base adapters' mapper: it maps no layout.
package d.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class a extends d.l.b {
    @Override
    public List<d.l.b> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d.l.d_2 component, View view, int layoutId) {
        return null;
    }
}
