// Stand-in for DataBindingUtil: binds a layout's root through the app's mapper and the mappers it depends on.
package d.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vpn.ui.BindingMapperImpl;

public class e_2 {
    public static d_2 b = null;

    public static ViewDataBinding a(d_2 component, View root, int layoutId) {
        b mapper = new BindingMapperImpl();
        ViewDataBinding binding = mapper.b(component, root, layoutId);
        for (b dependency : mapper.a()) {
            if (binding == null) {
                binding = dependency.b(component, root, layoutId);
            }
        }
        return binding;
    }
}
