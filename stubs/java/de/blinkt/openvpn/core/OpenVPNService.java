// Stand-in for the OpenVPN core's OpenVPNService: "connects" with a TCP socket to the remote.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.IBinder;
import f.a.a.h_2;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;

public class OpenVPNService extends VpnService {
    public static final String EXTRA_UUID = "de.blinkt.openvpn.profileUUID";
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    public volatile Socket socket;

    public static String S4(long bytes, boolean perSecond, Resources res) {
        String[] u = perSecond ? new String[]{"bit/s", "kbit/s", "Mbit/s", "Gbit/s"} : new String[]{"B", "kB", "MB", "GB"};
        int base = perSecond ? 1000 : 1024, i = 0;
        if (perSecond) bytes *= 8;
        double n = bytes;
        while (n >= base && i < 3) {
            n /= base;
            i++;
        }
        return i == 0 ? bytes + " " + u[0] : String.format(Locale.US, "%.1f %s", n, u[i]);
    }

    public IBinder onBind(Intent i) {
        if (!START_SERVICE.equals(i.getAction())) return super.onBind(i);
        return new IOpenVPNServiceInternal.Stub() {
            public boolean stopVPN(boolean replace) {
                Socket s = socket;
                socket = null;
                try {
                    if (s != null) s.close();
                } catch (Exception ignored) {
                }
                VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
                return true;
            }
        };
    }

    public int onStartCommand(Intent i, int flags, int id) {
        String uuid = i.getStringExtra(EXTRA_UUID);
        h_2 p = ProfileManager.getInstance(this).profiles.get(uuid);
        Socket s = new Socket();
        socket = s;
        VpnStatus.updateStateString("WAIT", "", 0, ConnectionStatus.LEVEL_CONNECTING);
        new Thread(() -> {
            try {
                // Only a TCP connect to host and port within 5000 ms is tried, whatever the
                // profile's proto; unlike the core's service, no tunnel is built and no byte
                // counts are reported.
                s.connect(new InetSocketAddress(p.host, p.port), 5000);
                if (socket != s) return;
                VpnStatus.updateStateString("AUTH", "", 0, ConnectionStatus.LEVEL_CONNECTING);
                VpnStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED);
                VpnStatus.setConnectedVPN(uuid);
            } catch (Exception e) {
                if (socket != s) return;
                socket = null;
                VpnStatus.updateStateString("NOPROCESS", e.toString(), 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            }
        }).start();
        return START_NOT_STICKY;
    }
}
