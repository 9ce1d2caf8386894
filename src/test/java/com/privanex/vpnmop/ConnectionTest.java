/*
 * Drives MainActivity's connect flow under Robolectric against one VPN profile that points at a
 * local ServerSocket. setUp resets shared static state, stores and selects that profile, creates
 * OpenVPNService and registers its binder for the activity's bind, then starts the activity;
 * tearDown ends the activity, posts a not-connected state and closes the socket. The helpers tap
 * the connect button, run the LaunchVPN step by hand, feed the resulting service intent to the
 * service and poll the status text while idling the main looper.
 */
package com.privanex.vpnmop;

import static org.junit.Assert.*;
import static de.blinkt.openvpn.core.OpenVPNService.S4;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.*;
import android.view.View;
import android.widget.TextView;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.*;
import f.a.a.h_2;
import f.a.a.k.*;

import java.net.*;
import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    Application app = RuntimeEnvironment.getApplication();
    h_2 p = new h_2();
    ServerSocket remote;
    OpenVPNService vpn;
    ActivityController<MainActivity> ac;
    MainActivity a;

    @Before
    public void setUp() throws Exception {
        // Static state outlives a single test in the same JVM, so the profile manager singleton
        // and b.b are cleared before each one.
        ProfileManager.instance = null;
        b.b = false;
        // Port 0 lets the system pick a free port, which the profile then targets;
        // statesShowInStatusAndButton closes this socket to leave the service nothing to connect
        // to.
        remote = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        p.d = "local";
        p.k0 = UUID.randomUUID();
        p.host = "127.0.0.1";
        p.port = remote.getLocalPort();
        ProfileManager m = ProfileManager.getInstance(app);
        m.profiles.put(p.k0.toString(), p);
        m.saveProfile(app, p);
        m.saveProfileList(app);
        ProfileManager.setConnectedVpnProfile(app, p);
        vpn = Robolectric.buildService(OpenVPNService.class).create().get();
        Intent bind = new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE);
        // Robolectric hands this binder to a bindService call only when its intent matches this
        // one, START_SERVICE action included.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), vpn.onBind(bind));
        ac = Robolectric.buildActivity(MainActivity.class).setup();
        a = ac.get();
    }

    @After
    public void tearDown() throws Exception {
        ac.pause().stop().destroy();
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        remote.close();
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    String s(int id) {
        return a.getString(id);
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, idling the main looper so posted status
     * updates land, then asserts so that a timeout reports the last text seen.
     */
    void awaitStatus(String t) throws Exception {
        for (int i = 0; i < 250 && !text(R.id.statusText).equals(t); i++) {
            Thread.sleep(20);
            shadowMainLooper().idle();
        }
        assertEquals(t, text(R.id.statusText));
    }

    /**
     * Gives the activity the click started, or null when it started none.
     */
    Intent tap() {
        a.findViewById(R.id.ctnbtn).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Robolectric does not run a started activity, so this builds LaunchVPN from the intent
     * itself, takes the service start it makes and delivers it to the service from setUp; started
     * services are cleared first so the one read is LaunchVPN's.
     */
    Intent launch(Intent launchVpn) {
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(LaunchVPN.class, launchVpn).create();
        Intent service = shadowOf(app).getNextStartedService();
        vpn.onStartCommand(service, 0, 1);
        return service;
    }

    Intent connect() throws Exception {
        // VpnService.prepare giving null means consent is already held, so the tap goes straight
        // to LaunchVPN.
        ShadowVpnService.setPrepareResult(null);
        Intent service = launch(tap());
        awaitStatus(s(R.string.connected));
        return service;
    }

    @Test
    public void consentAnswerDecidesStart() {
        // A non-null prepare intent means consent must be asked, so the tap starts it for result
        // with request code 1 and the answer decides what follows.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        tap();
        var asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, asked.requestCode);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Deny !! ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The same request is answered again, now with RESULT_OK, which starts the shield
        // animation and timer and leads to LaunchVPN with the profile's UUID.
        tap();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, null);
        shadowMainLooper().idle();
        assertNotNull(a.findViewById(R.id.shieldAnimation).getAnimation());
        assertTrue(text(R.id.timerText).startsWith("00:00:0"));
        assertEquals(p.k0.toString(), launch(shadowOf(a).getNextStartedActivity())
                .getStringExtra(OpenVPNService.EXTRA_UUID));
    }

    @Test
    public void consentHeldStartsAtOnceAndSetsFlagOnlyWithProfile() {
        ShadowVpnService.setPrepareResult(null);
        // With consent held but no profile set, the tap starts nothing and leaves b.b false; once
        // the profile is set, the tap starts LaunchVPN keyed by its UUID and sets b.b.
        ProfileManager.setConnectedVpnProfile(app, null);
        assertNull(tap());
        assertFalse(b.b);
        ProfileManager.setConnectedVpnProfile(app, p);
        assertEquals(p.k0.toString(), tap().getStringExtra(LaunchVPN.EXTRA_KEY));
        assertTrue(b.b);
    }

    @Test
    public void statesShowInStatusAndButton() throws Exception {
        // Records each status text in order, so a state that is skipped, repeated or reordered
        // during connect fails the list comparison.
        var seen = new ArrayList<String>();
        ((TextView) a.findViewById(R.id.statusText)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence c, int i, int j, int k) {}
            public void onTextChanged(CharSequence c, int i, int j, int k) {}
            public void afterTextChanged(Editable e) {
                seen.add(e.toString());
            }
        });
        Intent service = connect();
        assertEquals(List.of(s(R.string.connect_toseever), s(R.string.server_auth), s(R.string.connected)), seen);
        assertEquals(s(R.string.disconnect), text(R.id.ctnbtn));

        // An auth failure shows a toast, resets the button and clears b.b, while the status text
        // stays on connected even after an hour of looper time.
        VpnStatus.updateStateString("AUTH_FAILED", "", 0, ConnectionStatus.LEVEL_AUTH_FAILED);
        assertEquals("Authentication Failed!", ShadowToast.getTextOfLatestToast());
        assertEquals(s(R.string.connect), text(R.id.ctnbtn));
        assertFalse(b.b);
        shadowMainLooper().idleFor(Duration.ofHours(1));
        assertEquals(s(R.string.connected), text(R.id.statusText));

        // With the socket closed, restarting the service has nowhere to connect, and the status
        // text ends empty.
        remote.close();
        vpn.onStartCommand(service, 0, 2);
        awaitStatus("");
    }

    @Test
    public void byteTotalsShowWholeRatesHalved() {
        VpnStatus.updateByteCount(0, 0);
        // The first call sets a zero baseline. Totals step at 1024 bytes: 4096 shows 4.0 kB and
        // 3000 shows 2.9 kB. Rates show half the byte delta in bits over 1000: 4096 / 2 * 8 =
        // 16384 is 16.4 kbit/s, and 3000 / 2 * 8 = 12000 is 12.0 kbit/s.
        VpnStatus.updateByteCount(4096, 3000);
        assertEquals("↓ 4.0 kB ", text(R.id.inBytesText));
        assertEquals("16.4 kbit/s", text(R.id.diffInText));
        assertEquals("↑ 2.9 kB", text(R.id.outBytesText));
        assertEquals("12.0 kbit/s", text(R.id.diffOutText));
    }

    @Test
    public void disconnectStopsVpnThroughBoundService() throws Exception {
        connect();
        tap();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.connectionInfo).getVisibility());
        assertEquals("", text(R.id.statusText));
        assertEquals(s(R.string.connect), text(R.id.ctnbtn));
    }

    @Test
    public void timerCountsFromConnectAndStopsVpnAfterAnHour() throws Exception {
        ((vpn.ui.MainFragment) ((androidx.fragment.app.BackStackRecord) a.fragmentManager).manager.added.get(0)).startTimeMillis -= 600_000;
        connect();
        assertTrue(text(R.id.timerText).startsWith("00:00:0"));
        // An hour of looper time while connected clears b.b and empties the status, so the session
        // ends without a tap.
        shadowMainLooper().idleFor(Duration.ofHours(1));
        assertFalse(b.b);
        assertEquals("", text(R.id.statusText));
    }

    @Test
    public void resumeBindsPauseUnbindsAndExitStopsVpn() throws Exception {
        assertNotNull(a.vpnService); // served only for START_SERVICE
        connect();
        shadowOf(a).clickMenuItem(R.id.exit);
        assertEquals("", text(R.id.statusText));
        ac.pause();
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(a.vpnConnection));
        // Android calls onServiceDisconnected only when a connection is lost, not on unbind, so
        // the test calls it directly to check that the activity drops its service.
        a.vpnConnection.onServiceDisconnected(null);
        assertNull(a.vpnService);
    }

    @Test
    public void s4UnitBoundaries() {
        // Each pair sits on either side of a unit step: 1023 and 1024 with the flag false, and 124
        // and 125 with the flag true, where 124 reads as 992 bit/s and 125 as 1.0 kbit/s.
        assertEquals("1023 B", S4(1023, false, null));
        assertEquals("1.0 kB", S4(1024, false, null));
        assertEquals("992 bit/s", S4(124, true, null));
        assertEquals("1.0 kbit/s", S4(125, true, null));
    }
}
