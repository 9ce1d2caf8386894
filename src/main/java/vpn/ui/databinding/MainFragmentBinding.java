/*
 * Declares the fragment_main views as public fields that a concrete binding fills in its
 * constructor and callers then read directly; this base class only passes the root view on to
 * ViewDataBinding.
 */
package vpn.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Binding for fragment_main: the views that MainFragment reads and updates.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    public View connectionInfo;
    public TextView timerText;
    public TextView statusText;
    public TextView diffInText;
    public TextView inBytesText;
    public TextView diffOutText;
    public TextView outBytesText;
    /**
     * Looked up under the layout id ctnbtn, not under its field name.
     */
    public Button connectButton;
    public LottieAnimationView shieldAnimation;
    public AdView firstAdView;
    public AdView secondAdView;

    protected MainFragmentBinding(View root) {
        super(root);
    }
}
