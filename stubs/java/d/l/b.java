// Stand-in for data binding's DataBinderMapper.
package d.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b {
    public abstract List<b> a();

    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);
}
