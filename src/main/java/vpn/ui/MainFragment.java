/*
 * Drives a connect/disconnect screen: a tap either asks for VPN consent and launches the last
 * selected profile, or stops the VPN through the activity's service. VpnStatus callbacks, added in
 * W and removed in S and Z, update the status text, button label and traffic figures on the UI
 * thread. A one-hour CountDownTimer ticks each second and shows the time since startTimeMillis as
 * hh:mm:ss; when it runs out the VPN is stopped. The static flag f.a.a.k.b.b is set and cleared by
 * onClick, updateState, startVpn and the timer, and onClick reads it to choose between starting
 * and stopping. K must run first, since it creates binding and connectionTimer.
 */
package vpn.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privanex.vpnmop.MainActivity;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import vpn.ui.databinding.MainFragmentBinding;

import f.a.a.h_2;

import java.util.Calendar;

public class MainFragment extends Fragment implements View.OnClickListener, VpnStatus.ByteCountListener, VpnStatus.StateListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public Context appContext;

    public MainFragmentBinding binding;
    /**
     * Set when startVpn starts the timer, so the shown duration counts from the connect tap.
     */
    public long startTimeMillis = Calendar.getInstance().getTimeInMillis();
    /**
     * Recomputed from startTimeMillis on every timer tick and on every byte count callback.
     */
    public long elapsedMillis;
    public String secondsText = "0";
    public String minutesText;
    public String hoursText;
    /**
     * Created in K; startVpn starts it, and stopVpn and an AUTH_FAILED state cancel it.
     */
    public CountDownTimer connectionTimer;
    public MainActivity mainActivity;
    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        if (this.g != null) {
            this.g.getString(ARG_PARAM1);
            this.g.getString(ARG_PARAM2);
        }
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because it is returned to the caller rather
        // than added to the container here.
        binding = (MainFragmentBinding) DataBindingUtil.bind(
                DataBindingUtil.sDefaultComponent, inflater.inflate(com.privanex.vpnmop.R.layout.fragment_main,
                        container, false), com.privanex.vpnmop.R.layout.fragment_main);
        appContext = l();
        View v = binding.mRoot;
        mainActivity = (MainActivity) h();
        // Kept hidden until a connect tap makes it visible.
        binding.connectionInfo.setVisibility(View.INVISIBLE);
        //Timers
        connectionTimer = new CountDownTimer(60*60*1000,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125,000 ms elapsed gives 125 s, so seconds 125 % 60 = 5 → "05", minutes
                // 2 → "02", hours 0 → "00", shown as "00:02:05".
                elapsedMillis = Calendar.getInstance().getTimeInMillis() - startTimeMillis;
                secondsText = twoDigits((int) (elapsedMillis / 1000) % 60);
                minutesText = twoDigits((int) ((elapsedMillis/(60 * 1000)) % 60));
                hoursText = twoDigits((int) ((elapsedMillis /(60*60*1000)) % 24));
                binding.timerText.setText(hoursText + ":" + minutesText + ":" + secondsText);
            }

            @Override
            public void onFinish() {
                //Stop the VPN connection
                Log.i("tag","timers completed");
                // Clearing the flag after stopping makes the next tap take the connect branch
                // again.
                stopVpn();
                f.a.a.k.b.b = false;
            }
        };
        e.c.b.a.a.e_2 adRequest = new e.c.b.a.a.e_2.a().a();
        binding.firstAdView.a(adRequest);
        e.c.b.a.a.e_2 adRequestNew = new e.c.b.a.a.e_2.a().a();
        binding.secondAdView.a(adRequestNew);
        return v;
    }

    @Override
    public void S() {
        E = true;
        VpnStatus.removeStateListener(this);
        VpnStatus.removeByteCountListener(this);
    }

    @Override
    public void W() {
        E = true;
        // Callbacks are received only between this call and the next S or Z, both of which remove
        // the listeners again.
        VpnStatus.addStateListener(this);
        VpnStatus.addByteCountListener(this);
    }

    @Override
    public void Z() {
        E = true;
        VpnStatus.removeStateListener(this);
        VpnStatus.removeByteCountListener(this);
    }

    @Override
    public void a0(View rootView, Bundle savedInstanceState) {
        // Relies on binding having been created in K.
        binding.connectButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view without this id are ignored.
        if(v.getId() == com.privanex.vpnmop.R.id.ctnbtn){
            if(!f.a.a.k.b.b){
                // VpnService.prepare returns an Intent while the user has not yet consented to
                // this app acting as a VPN, and null once consent exists.
                Intent intent = VpnService.prepare(this.l());
                if (intent != null) {
                    if(!(this.t_2 == null)) {
                        // The result arrives in C with request code 1. That path does not set the
                        // flag; updateState sets it when CONNECTED arrives.
                        this.t_2.f(this, intent, 1, null);
                    } else {
                        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                    }
                    //If already granted permission
                }
                else {
                    // Set before startVpn, which clears it again when no profile is launched.
                    f.a.a.k.b.b = true;
                    startVpn();
                }
                // Shown on both the consent path and the direct start path, before any connection
                // is confirmed.
                binding.connectionInfo.setVisibility(View.VISIBLE);
                binding.shieldAnimation.setVisibility(View.VISIBLE);
            }else{
                // Disconnect branch: hides the info, stops the VPN and clears the flag so the next
                // tap connects.
                binding.connectionInfo.setVisibility(View.INVISIBLE);
                this.stopVpn();
                f.a.a.k.b.b = false;
            }
        }
    }

    public void showConnectedState(){
        binding.connectButton.setText(t().getString(com.privanex.vpnmop.R.string.disconnect));
        binding.shieldAnimation.c();
    }
    @Override
    public void C(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; any result other than RESULT_OK only shows a toast and
        // starts nothing.
        if(resultCode == Activity.RESULT_OK){
            startVpn();
        }else{
            ToastUtil.showToast("Permission Deny !! ",this.l());
        }
    }
    public void launchVpn(h_2 selectedProfile) {
        Intent intent = new Intent(appContext, LaunchVPN.class);
        // The profile's k0 value, as a string, goes under the extra key LaunchVPN reads for the
        // profile to start.
        intent.putExtra("de.blinkt.openvpn.shortcutProfileUUID", selectedProfile.k0.toString());
        intent.setAction(Intent.ACTION_MAIN);
        if(this.t_2 == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        this.t_2.f(this, intent, -1, null);
    }

    public void stopVpn(){
        // The timer is cancelled first, so the display stops even when no service is bound;
        // stopVPN is only called when mainActivity.vpnService is non-null, and a RemoteException
        // is printed while the button label is still reset.
        connectionTimer.cancel();
        if(mainActivity.vpnService != null){
            try{
                mainActivity.vpnService.stopVPN(false);
            }catch(RemoteException e){
                e.printStackTrace();
            }
        }
        binding.connectButton.setText(com.privanex.vpnmop.R.string.connect);
    }

    @Override
    public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent) {
        // Callbacks can arrive off the UI thread; when h() returns null the update is dropped,
        // otherwise the work is posted with runOnUiThread.
        if(h() == null) return;
        h().runOnUiThread(() -> {
            // CONNECTED is handled twice: here it sets the flag and calls showConnectedState, and
            // the switch below sets the status text and button label.
            if(state.equals("CONNECTED")){
                f.a.a.k.b.b = true;
                showConnectedState();
            }
            // AUTH_FAILED resets the button, cancels the timer and clears the flag, but does not
            // call stopVpn.
            if(state.equals("AUTH_FAILED"))
            {
                ToastUtil.showToast("Authentication Failed!",appContext);
                updateConnectButton(false);
                connectionTimer.cancel();
                f.a.a.k.b.b = false;
            }

            // States other than these four leave the status text unchanged, as there is no default
            // case.
            switch(state)
            {
                case "WAIT":
                    binding.statusText.setText(com.privanex.vpnmop.R.string.connect_toseever);
                    break;
                case "AUTH":
                    binding.statusText.setText(com.privanex.vpnmop.R.string.server_auth);
                    break;
                case "NOPROCESS":
                    binding.statusText.setText("");
                    break;
                case "CONNECTED":
                    binding.statusText.setText(com.privanex.vpnmop.R.string.connected);
                    binding.connectButton.setText(com.privanex.vpnmop.R.string.disconnect);
            }
        });
    }
    /**
     * false resets the label and hides the shield animation; true only changes the label.
     */
    public void updateConnectButton(boolean bool){
        if(!bool){
            binding.connectButton.setText(com.privanex.vpnmop.R.string.connect);
            binding.shieldAnimation.clearAnimation();
            binding.shieldAnimation.setVisibility(View.INVISIBLE);
        }else{
            binding.connectButton.setText(com.privanex.vpnmop.R.string.disconnect);
        }
    }

    @Override
    public void updateByteCount(long inBytes, long outBytes, long diffIn, long diffOut) {
        // Same guard as in updateState: with no activity the counters are not updated.
        if(h() == null) return;
        h().runOnUiThread(() -> {
            Integer.parseInt(twoDigits((int) ((elapsedMillis = Calendar.getInstance().getTimeInMillis() - startTimeMillis) / 1000) % 60));
            Integer.parseInt(secondsText);
            // These use elapsedMillis as assigned inside the expression just above; the strings
            // are stored here, and onTick is what puts them on screen.
            secondsText = twoDigits((int) (elapsedMillis / 1000) % 60);
            minutesText = twoDigits((int) ((elapsedMillis / (60 * 1000)) % 60));
            hoursText = twoDigits((int) ((elapsedMillis / (60 * 60 * 1000)) % 24));
            // Only the interval differences are halved; the totals show as they are.
            binding.diffInText.setText(String.format("%s", OpenVPNService.S4(diffIn / 2, true, t())));
            binding.inBytesText.setText(String.format("↓ %s ",OpenVPNService.S4(inBytes, false, t())));
            binding.diffOutText.setText(String.format("%s",OpenVPNService.S4(diffOut / 2, true, t())));
            binding.outBytesText.setText(String.format("↑ %s", OpenVPNService.S4(outBytes, false, t())));
        });
    }

    @Override
    public void setConnectedVPN(String vpnStatus) {

    }
    /**
     * The start time is reset and the timer started before the profile lookup, so the display
     * counts from this call whether or not a profile is launched.
     */
    public void startVpn(){
        // restart the shield animation
        binding.shieldAnimation.c();
        binding.shieldAnimation.setAnimation(com.privanex.vpnmop.R.raw.shield);
        binding.shieldAnimation.f();
        startTimeMillis = Calendar.getInstance().getTimeInMillis();
        connectionTimer.start();
        try {
            // ServerListAdapter.onClick is where a tapped row's profile is passed to
            // ProfileManager.setConnectedVpnProfile.
            h_2 selectedProfile = ProfileManager.getLastConnectedProfile(this.appContext);
            // With no selected profile nothing is launched, no error is raised and the flag is
            // cleared.
            if(selectedProfile != null) {
                launchVpn(selectedProfile);
            } else {
                f.a.a.k.b.b = false;
            }
        } catch (Exception e) {
            f.a.a.k.b.b = false;
        }
    }
    /**
     * Pads 0 to 9 with a leading zero: 5 → "05", 42 → "42"; a negative value such as -3 comes back
     * as "-3".
     */
    public String twoDigits(int n){
        return (n<10)?"0"+n:n+"";
    }
}
