// Stand-in for data binding's ViewDataBinding: a binding holds its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    public final View d_4;

    protected ViewDataBinding(View root) {
        d_4 = root;
    }
}
