/*
 * Maps a layout resource id and its inflated root view to the generated binding object for the
 * data binding library. The static table turns the resource id into a local constant.
 * getDataBinder checks the view's tag against that layout and builds the binding.
 * collectDependencies adds the base adapters mapper, so layouts it knows can also be resolved.
 */
package vpn.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.privanex.vpnmop.R;

import vpn.ui.databinding.MainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class BindingMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTMAIN = 1;
    /**
     * Keyed by layout resource id; SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as a layout this mapper does not handle.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // A zero result falls through to the null return, leaving the layout to any other mapper
        // in the chain.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMAIN: {
                    // Only the exact tag string of the root layout is accepted; a tag that is
                    // present but different raises IllegalArgumentException rather than returning
                    // null.
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new MainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

}
