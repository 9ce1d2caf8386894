/*
 * Fills every field of MainFragmentBinding once, in the constructor, by looking up each view id
 * under the given root.
 */
package vpn.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.privanex.vpnmop.R;

/**
 * Binds fragment_main by looking up each of its views by id, as the data-binding compiler would.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding {
    /**
     * findViewById searches the whole subtree under root and gives null for an id it doesn't find,
     * so a root inflated from another layout leaves fields null without any error here.
     */
    public MainFragmentBindingImpl(DataBindingComponent component, View root) {
        super(root);
        connectionInfo = root.findViewById(R.id.connectionInfo);
        timerText = root.findViewById(R.id.timerText);
        statusText = root.findViewById(R.id.statusText);
        diffInText = root.findViewById(R.id.diffInText);
        inBytesText = root.findViewById(R.id.inBytesText);
        diffOutText = root.findViewById(R.id.diffOutText);
        outBytesText = root.findViewById(R.id.outBytesText);
        connectButton = root.findViewById(R.id.ctnbtn);
        shieldAnimation = root.findViewById(R.id.shieldAnimation);
        firstAdView = root.findViewById(R.id.firstAdView);
        secondAdView = root.findViewById(R.id.secondAdView);
    }
}
