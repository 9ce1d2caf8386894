// Stand-in for the OpenVPN core's LaunchVPN: starts OpenVPNService for the given profile.
package de.blinkt.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

public class LaunchVPN extends Activity {
    public static final String EXTRA_KEY = "de.blinkt.openvpn.shortcutProfileUUID";

    public void onCreate(Bundle b) {
        super.onCreate(b);
        String uuid = getIntent().getStringExtra(EXTRA_KEY);
        // Skips the VpnService.prepare consent step that the OpenVPN core's LaunchVPN runs first.
        if (ProfileManager.getInstance(this).profiles.get(uuid) == null) Log.e("LaunchVPN", "No profile " + uuid);
        else startService(new Intent(this, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_UUID, uuid));
        finish();
    }
}
