// Stand-in for data binding's ViewDataBinding: a binding holds its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    public final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }
}
