/*
 * Tests how MainActivity downloads, stores and lists VPN servers, served from a local HttpServer
 * whose status code and body each test sets. The body is JSON with a conf array of entries holding
 * a name and a Base64 OpenVPN config, built by list. launch clears ProfileManager.instance, b.b
 * and the dialog and toast shadows, starts the activity and waits for its loading dialog to close.
 * stored reads saved profiles back, often after clearing the singleton, while names, row and
 * starred inspect the drawer's adapter.
 */
package com.privanex.vpnmop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import de.blinkt.openvpn.core.ProfileManager;

import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.function.IntPredicate;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private HttpServer server;
    /**
     * The handler reads code and body on every request, so a test can change either between
     * downloads.
     */
    private int code = 200;
    private String body;
    private MainActivity activity;

    @Before
    public void serve() throws Exception {
        // A fixed port lets only one server bind at a time, so stop must run after every test or
        // the next bind fails.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        // Every path gets the current code and body; the length header is the byte count from
        // getBytes, not the string length.
        server.createContext("/", ex -> {
            byte[] b = body.getBytes();
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // servers by name, all but "x" with a remote
    private static String list(String... names) {
        String conf = "";
        for (String name : names) {
            // Entry x gets no remote line, so entryWithoutRemoteStopsList can place an unusable
            // server mid-list.
            String ovpn = "client\n" + (name.equals("x") ? "" : "remote 127.0.0.1 1194 tcp\n");
            conf += ",{\"name\":\"" + name + "\",\"file\":\"" + Base64.getEncoder().encodeToString(ovpn.getBytes()) + "\"}";
        }
        // substring(1) drops the leading comma; with no names conf is empty and substring(1)
        // throws.
        return "{\"conf\":[" + conf.substring(1) + "]}";
    }

    private void launch(String list) throws Exception {
        body = list;
        ProfileManager.instance = null;
        f.a.a.k.b.b = false;
        ShadowDialog.reset();
        ShadowToast.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        download();
    }

    // the loading dialog was shown and closes with the toast
    private void download() throws Exception {
        // Takes the latest dialog as the loading dialog and polls up to 250 times at 20 ms, about
        // five seconds. The update toast is expected even for bad JSON, a 404 or a stopped server.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 250 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertEquals("Server list updated", ShadowToast.getTextOfLatestToast());
    }

    private List<String> stored() {
        // Collects the d field of every stored profile, sorted, which the tests compare with the
        // served names.
        return ProfileManager.getInstance(activity).getProfiles().stream().map(p -> p.d).sorted().toList();
    }

    private List<String> names(IntPredicate pass) {
        return IntStream.range(0, activity.serverAdapter.getCount()).filter(pass)
                .mapToObj(i -> activity.serverAdapter.getItem(i).name).sorted().toList();
    }

    private View row(int i) {
        // Builds a new row with no view to reuse, so it shows the adapter's current selection.
        return activity.serverAdapter.getView(i, null, activity.listView);
    }

    private List<String> starred() {
        // A row counts as starred when its image came from the platform star_on drawable.
        return names(i -> shadowOf(((ImageView) row(i).findViewById(R.id.imageView)).getDrawable())
                .getCreatedFromResId() == android.R.drawable.star_on);
    }

    private boolean open() {
        return activity.drawerLayout.isDrawerOpen(activity.drawerLayout.findDrawerWithGravity(Gravity.START));
    }

    @Test
    public void firstDownloadStoresSelectsLastFillsDrawer() throws Exception {
        launch(list("a", "b"));
        assertEquals(List.of("a", "b"), names(i -> true));
        // With the singleton cleared, the next getInstance builds a new manager, so the checks
        // below see the saved state, not the first manager's memory.
        ProfileManager.instance = null;
        assertEquals(List.of("a", "b"), stored());
        // After a first download, the last entry, b, is the selected profile.
        assertEquals("b", ProfileManager.getLastConnectedProfile(activity).d);
    }

    @Test
    public void refreshReplacesStoredListUnlessMalformed() throws Exception {
        launch(list("a", "b"));
        body = list("c");
        activity.findViewById(R.id.imageButton).performClick();
        download();
        assertEquals(List.of("c"), stored());
        ProfileManager.instance = null;
        assertEquals(List.of("c"), stored());

        // A non-JSON body on refresh leaves the earlier list stored.
        body = "<html>error</html>";
        activity.findViewById(R.id.imageButton).performClick();
        download();
        assertEquals(List.of("c"), stored());
    }

    @Test
    public void navButtonTogglesDrawerSelectedStarred() throws Exception {
        launch(list("a", "b"));
        View nav = activity.findViewById(R.id.navbar_left);

        nav.performClick();
        assertTrue(open());
        assertEquals(List.of("b"), starred());
        nav.performClick();
        assertFalse(open());
    }

    @Test
    public void tappingNameSelectsItClosesDrawer() throws Exception {
        launch(list("a", "b"));
        activity.findViewById(R.id.navbar_left).performClick();
        // Adapter order is not assumed, so the row for a is found by name before its name view is
        // clicked.
        row(activity.serverAdapter.getItem(0).name.equals("a") ? 0 : 1).findViewById(R.id.name).performClick();
        assertEquals(List.of("a"), starred());
        assertFalse(open());
        assertEquals("a selected", ShadowToast.getTextOfLatestToast());
        ProfileManager.instance = null;
        assertEquals("a", ProfileManager.getLastConnectedProfile(activity).d);
    }

    @Test
    public void entryWithoutRemoteStopsList() throws Exception {
        launch(list("a", "x", "c"));
        // Only a is kept: the list stops at x, so c after it is dropped too.
        assertEquals(List.of("a"), stored());
    }

    @Test
    public void listNotJsonOrServer404OrDownStoresNothing() throws Exception {
        launch("not json");
        assertEquals(List.of(), stored());
        code = 404;
        launch(list("a"));
        assertEquals(List.of(), stored());
        // With the server stopped the request cannot connect, yet the dialog still closes with the
        // same toast.
        server.stop(0);
        launch(list("a"));
        assertEquals(List.of(), stored());
    }
}
