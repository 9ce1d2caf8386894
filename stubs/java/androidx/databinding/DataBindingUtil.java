// Stand-in for DataBindingUtil: binds a layout's root through the app's mapper and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import vpn.ui.BindingMapperImpl;

public class DataBindingUtil {
    public static DataBindingComponent sDefaultComponent = null;

    public static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        DataBinderMapper mapper = new BindingMapperImpl();
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        // Only direct dependencies are tried; the library's merged mapper also follows theirs in
        // turn.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding == null) {
                binding = dependency.getDataBinder(component, root, layoutId);
            }
        }
        return binding;
    }
}
