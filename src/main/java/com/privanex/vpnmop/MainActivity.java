/*
 * Runs the main screen of the VPN client: a drawer listing stored VPN profiles, a content
 * fragment, ad setup, and share, refresh and menu actions. onCreate reads config_url from a raw
 * JSON resource and downloads the server list from it when no profile is stored and the static
 * flag f.a.a.k.b.b is false. requestConfig queues a GET whose response goes to onConfigResponse,
 * which replaces every stored profile with the decoded configs, and a listener on that queue
 * refreshes the drawer and cancels the loading dialog. The VPN service is bound in onResume and
 * unbound in onPause, and finish stops the VPN through it.
 */
package com.privanex.vpnmop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentTransaction;

import d.b.k.c_2;
import d.b.k.m;
import d.b.k.t;
import d.b.k.w;

import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.IOpenVPNServiceInternal;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

import e.b.b.n;
import e.b.b.u;
import e.b.b.v.d_2;
import e.b.b.v.f_2;
import e.c.b.a.e.a.bi2;
import e.c.b.a.e.a.il2;
import e.c.b.a.e.a.mk2;
import e.c.b.a.e.a.nk2;
import e.c.b.a.e.a.ok2;
import e.c.b.a.e.a.pk2;
import e.c.b.a.e.a.qa;
import e.c.b.a.e.a.s;
import e.c.b.a.e.a.va;
import e.c.b.a.e.a.ym;
import vpn.ui.MainFragment;
import vpn.ui.ServerItem;
import vpn.ui.ServerListAdapter;
import vpn.ui.ToastUtil;

import f.a.a.h_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Name of the profile marked as selected: empty when no profile was last connected, and set to
     * the last downloaded server name after onConfigResponse succeeds.
     */
    public String selectedConfig = "";
    /**
     * Stays empty if the raw config resource cannot be read or parsed; both the refresh button and
     * the first-run download pass it to requestConfig.
     */
    public String configUrl = "";
    /**
     * Base context stored in onCreate; requestConfig, onConfigResponse and the adapter use it, so
     * none of them may run before onCreate.
     */
    public Context context;
    /**
     * A single fragment transaction created in the constructor and committed once in onCreate; a
     * transaction cannot be committed a second time.
     */
    public FragmentTransaction fragmentManager = null;
    public ListView listView;
    /**
     * Created in onCreate, so refreshServerList and toggleDrawer need onCreate to have run first.
     */
    public ServerListAdapter serverAdapter;
    public DrawerLayout drawerLayout;
    /**
     * Interface to the bound VPN service; null before the first connection and after
     * onServiceDisconnected.
     */
    public IOpenVPNServiceInternal vpnService;

    /**
     * The transaction is built here, before onCreate, from the fragment manager of the activity's
     * fragment host.
     */
    public MainActivity()
    {
        super();

        // transaction on the support fragment manager
        fragmentManager = new BackStackRecord(mFragments.mHost.mFragmentManager);
    }

    // reloads the drawer list from the stored profiles
    public void refreshServerList() {
        // Replaces the adapter's items with a list rebuilt from ProfileManager and tells the list
        // view to redraw; toggleDrawer runs the same steps before opening the drawer.
        ArrayAdapter<ServerItem> adapter = serverAdapter;
        ArrayList<ServerItem> data = buildServerItems();
        adapter.clear();
        adapter.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        super.finish();
        // The field is read once into a local so the null check and the stopVPN call use the same
        // reference.
        IOpenVPNServiceInternal vpnService = this.vpnService;
        if (vpnService != null) {
            try {
                // Stopping happens whenever the activity finishes, including through the exit menu
                // item; if the service is not bound at that moment nothing is stopped.
                vpnService.stopVPN(false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The base context, not the activity, is kept; it serves resources, the cache directory,
        // profile storage and the toast.
        this.context = MainActivity.this.getBaseContext();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // use the toolbar as the support action bar
        m delegate = (m) getDelegate();
        // The toolbar is wired in only when the delegate's host is an Activity; otherwise this
        // whole block is skipped.
        if (delegate.d_4 instanceof Activity) {
            delegate.F();
            d.b.k.a actionBar = delegate.i_2;
            if (actionBar instanceof w) {
                // An existing bar of type w aborts setup with this exception instead of being
                // replaced.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (actionBar != null) {
                actionBar.h();
            }
            if (toolbar != null) {
                Object host = delegate.d_4;
                // The title comes from the host when it is an Activity and from the delegate's k
                // otherwise; since this block only runs for Activity hosts, the first case always
                // applies here.
                t toolbarActionBar = new t(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g);
                delegate.i_2 = toolbarActionBar;
                // The window callback is switched to the new object's c; without a toolbar, the
                // else branch restores delegate.g instead.
                delegate.f.setCallback(toolbarActionBar.c);
            } else {
                delegate.i_2 = null;
                delegate.f.setCallback(delegate.g);
            }
            // g() runs after i_2 and the window callback are updated, so it sees the new state.
            delegate.g();
        }

        listView = (ListView) findViewById(R.id.list);

        d.b.k.a supportActionBar = getSupportActionBar();
        supportActionBar.m(false);

        ImageButton nav = findViewById(R.id.navbar_left);

        ImageButton sharebtn = findViewById(R.id.sharebtn);
        // The shared text is the sharebody string formatted with the app name plus a store link
        // built from this package name; the subject and chooser title also use the app name.
        sharebtn.setOnClickListener(view -> {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String shareho = getString(R.string.sharebody, getString(R.string.app_name));
            shareho += ": https://play.google.com/store/apps/details?id=" + getPackageName();


            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareho);
            startActivity(Intent.createChooser(sendIntent, "Share " + getString(R.string.app_name) + " Link "));

        });

// 抽屉
        c_2 toggle = new c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // mListeners starts out null, so it is created before the toggle is added.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);
        // Zero elevation removes the toolbar's shadow so it sits flat on the content below.
        toolbar.setElevation(0);

        ImageButton refreshBtn = findViewById(R.id.imageButton);
        refreshBtn.setOnClickListener(view -> {
            // Downloads the server list again; if the raw config was unreadable, the URL passed
            // here is empty.
            requestConfig(configUrl);
        });
     // AdMob
        e.c.b.a.a.w.c_2 listener = status -> {};

        nk2 adsManager = nk2.c();
        // All ad setup runs under the manager's a_4 lock and only while its c flag is false; c is
        // set only after qa.b.b and adsManager.b(this) return, so a failure before that point lets
        // a later onCreate try again.
        synchronized (adsManager.a_4) {
            if (!adsManager.c) {
                try {
                    // qa.b is created on first use and reused on later calls.
                    if (qa.b == null) {
                        qa.b = new qa();
                    }
                    qa.b.b(this, null);
                    adsManager.b(this);
                    adsManager.c = true;
                    adsManager.b.R1(adsManager.new a(listener, null));

                    adsManager.b.c2(new va());

                    adsManager.b.H0();
                    adsManager.b.z7(null, new e.c.b.a.c.b<>(new mk2(adsManager, this)));

                    // The request configuration is pushed only when a or b differs from -1; with
                    // both at -1 the call is skipped, and a failure there is logged without
                    // stopping the remaining setup.
                    if (adsManager.e_4.a != -1 || adsManager.e_4.b != -1) {
                        e.c.b.a.a.o requestConfiguration = adsManager.e_4;
                        try {
                            adsManager.b.f7(new il2(requestConfiguration));
                        } catch (RemoteException e2) {
                            e.c.b.a.b.j.j.L2("Unable to set request configuration parcel.", e2);
                        }
                    }

                    s.a(this);
                    // The fallback path needs both conditions: the flag read through s.v2 is false
                    // and a() does not end with 0; then f is replaced and pk2 with the listener is
                    // posted to ym.b.
                    if (!bi2.j.f.a(s.v2).booleanValue()
                            && !adsManager.a().endsWith("0"))
                    {
                        e.c.b.a.b.j.j.h3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");

                        adsManager.f = new ok2(adsManager);
                        ym.b.post(new pk2(adsManager, listener));
                    }
                } catch (RemoteException e1) {
                    // Any RemoteException in the block is logged and swallowed, so onCreate
                    // continues with the rest of its setup.
                    e.c.b.a.b.j.j.P2("MobileAdsSettingManager initialization failed", e1);
                }
            }

        }

        MainFragment mainFragment = new MainFragment();



        // The left toolbar button opens or closes the drawer through toggleDrawer, which reloads
        // the list before opening.
        nav.setOnClickListener(view-> {toggleDrawer();});

        // The main fragment goes into the container with no tag; this is the only commit of the
        // transaction made in the constructor.
        fragmentManager.doAddOp(R.id.container,mainFragment, null,1);
        fragmentManager.commit();

        // The last connected profile sets the initial selection through its d, the value
        // onConfigResponse sets to the server name; with none, the adapter starts with an empty
        // name.
        h_2 selectedConfig1 = ProfileManager.getLastConnectedProfile(this);

        selectedConfig = (selectedConfig1 != null) ? selectedConfig1.d : "";


        // The adapter receives the profile items, the base context, this activity and the selected
        // name; onConfigResponse later updates its selectedName directly.
        serverAdapter = new ServerListAdapter(buildServerItems(), context,this, selectedConfig);

        listView.setAdapter(serverAdapter);

        // We need to initially load our server configuration
        // TODO: make this more sane
        Resources resources = context.getResources();

        try {
            byte[] data;
            // A single read fills at most 2000 bytes of the buffer, and try-with-resources closes
            // the stream even when the read throws.
            try (InputStream rawResource = resources.openRawResource(R.raw.config)) {
                data = new byte[2000];
                rawResource.read(data);
            }

            // The bytes are decoded with the platform default charset.
            String dataString = new String(data);

            JSONObject configInfo = new JSONObject(dataString);
            // Only config_url is taken from the JSON; a read or parse failure is printed and
            // leaves configUrl empty.
            configUrl = configInfo.getString("config_url");
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        // The download at start happens only when the static flag is false and the profile store
        // is empty; otherwise the drawer shows the stored profiles unchanged.
        if (!f.a.a.k.b.b && !ProfileManager.getInstance(this).getProfiles().iterator().hasNext()) {
             requestConfig(configUrl);
        }



    }
//Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent i;
        if (id == R.id.nav_about) {
            Log.i("vpnmopmain", "about clicked");
            i = new Intent(MainActivity.this, AboutActivity.class);
            startActivity(i);
        } else if (id == R.id.rateit) {
            // Rate and check-update both open the same store page for this package; the system
            // chooses which app handles the view intent.
            Intent rateit = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(rateit);
        } else if (id == R.id.checkupdate) {
            Intent gopla = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(gopla);
        }
        else if (id == R.id.faqs) {
            i = new Intent(MainActivity.this,Faqs.class);
            startActivity(i);
        }
        else if (id == R.id.exit){
            // Exit goes through the overridden finish, so a bound VPN service is also told to
            // stop.
            finish();
        }

        // Every branch falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    public void toggleDrawer(){
        // A missing start drawer counts as closed, so the else branch runs in that case.
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if(drawerView != null && drawerLayout.isDrawerOpen(drawerView)){
            drawerLayout.closeDrawer(Gravity.START);
        }else {
            // The list is rebuilt from stored profiles each time the drawer opens, so profile
            // changes show up without a separate refresh.
            ArrayAdapter<ServerItem> adapter = serverAdapter;
            ArrayList<ServerItem> serverItems = buildServerItems();
            adapter.clear();
            adapter.addAll(serverItems);
            adapter.notifyDataSetChanged();
            drawerLayout.openDrawer(Gravity.START);
        }
    }
    public void requestConfig(String url)
    {
        // Each call builds a new queue with its own network stack and a disk cache in the volley
        // folder under the app cache directory; earlier queues are not reused.
        e.b.b.v.b network = new e.b.b.v.b(new f_2());
        File cacheDir = new File(context.getCacheDir(), "volley");
        d_2 cache = new d_2(cacheDir);
        e.b.b.o queue = new e.b.b.o(cache, network);

        // stop any running dispatchers, then start new ones
        e.b.b.d_2 cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (e.b.b.j dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        (queue.i = new e.b.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
        // One dispatcher is started for each slot of h, so that array's length fixes how many are
        // started.
        for (int i = 0; i < queue.h.length; i++) {
            e.b.b.j dispatcher = new e.b.b.j(queue.d, queue.f, queue.e, queue.g);
            queue.h[i] = dispatcher;
            dispatcher.start();
        }

        // clear the disk cache
        d_2 diskCache = (d_2) queue.e;
        // The cache is emptied under its own lock: its files are deleted, the a_4 map is cleared
        // and b is reset to 0.
        synchronized (diskCache) {
            File[] files = diskCache.c.listFiles();
            // listFiles returns null when the directory does not exist or cannot be read, and then
            // deletion is just skipped.
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            diskCache.a_4.clear();
            diskCache.b = 0L;
            u.b("Cache cleared.");
        }

        // 0: GET
        n stringRequest = new e.b.b.v.h_2(0, url, this::onConfigResponse,  error -> Log.i("volley ", "error"));

        // The request is added by hand: it is linked to the queue, put in the queue's b set under
        // that set's lock, numbered from the a counter, marked add-to-queue, and placed in c or d
        // according to its j flag.
        stringRequest.i = queue;
        synchronized (queue.b) {
            queue.b.add(stringRequest);
        }
        stringRequest.h = queue.a.incrementAndGet();
        stringRequest.b("add-to-queue");
        (!stringRequest.j ? queue.d : queue.c).add(stringRequest);

            // The loading dialog is built in code as a horizontal, centred row of an indeterminate
            // spinner and the loading1 text, with 30 px padding around the row and 30 px between
            // spinner and text.
            LinearLayout parent = new LinearLayout(this);
            parent.setOrientation(LinearLayout.HORIZONTAL);
            parent.setPadding(30, 30, 30, 30);
            parent.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            parentParams.gravity = Gravity.CENTER;
            parent.setLayoutParams(parentParams);

            ProgressBar pgsBar = new ProgressBar(this);
            pgsBar.setIndeterminate(true);
            pgsBar.setPadding(0, 0, 30, 0);
            // The spinner reuses the row's own params object, so both get wrap-content size and
            // centre gravity.
            pgsBar.setLayoutParams(parentParams);

            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tvParams.gravity = Gravity.CENTER;

            TextView tvText = new TextView(this);
            tvText.setText(R.string.loading1);
            tvText.setTextColor(Color.parseColor("#000000"));
            tvText.setTextSize(20);
            tvText.setLayoutParams(tvParams);

            parent.addView(pgsBar);
            parent.addView(tvText);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // Cancelable, so the user can dismiss the dialog before the download ends; the
            // finished listener also cancels it.
            dialogBuilder.setCancelable(true);
            dialogBuilder.setView(parent);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // The size is applied after show(), and only when a window exists; wrap-content lets the
        // dialog shrink to fit the row.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
        // The listener is registered on this call's own queue, whose only request is the one added
        // above, and it captures this call's dialog.
        e.b.b.o.a finishedListener = request -> {
            Log.d("req", "finished");
            ToastUtil.showToast("Server list updated", context);
            refreshServerList();
            dialog.cancel();
        };
        synchronized (queue.j) {
            queue.j.add(finishedListener);
        }
    }

    /**
     * Expects a JSON object whose conf array holds entries with a name and a base64 file; each
     * file is parsed as an OpenVPN config and stored as a profile under that name.
     */
    public void onConfigResponse(String response)
    {
        ConfigParser confParser = new ConfigParser();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String name = "";
            JSONArray conf = jsonObject.getJSONArray("conf");

            // remove old configs, once the response has parsed as a list
            ProfileManager configMap = ProfileManager.getInstance(context);

            Iterator<h_2> profiles = configMap.getProfiles().iterator();
            // Names are collected first and profiles removed in a second loop, so the profile
            // collection is not changed while its iterator is in use.
            ArrayList<String> configNamesArray = new ArrayList<>();
            while (profiles.hasNext()) {
                configNamesArray.add(profiles.next().d);
            }
            for (int i = 0; i < configNamesArray.size(); i++) {
                h_2 config = configMap.getProfileByName(configNamesArray.get(i));
                configMap.removeProfile(context, config);
            }

            // If a later entry fails, the loop stops with the old profiles already removed and the
            // earlier entries already saved, and saveProfileList and the selection below are
            // skipped.
            for(int i = 0; i < conf.length(); i++) {
                JSONObject server = conf.getJSONObject(i);

                name = server.getString("name");
                String configDataString = server.getString("file");
                // The MIME decoder ignores line breaks and other characters outside the base64
                // alphabet, so wrapped file text still decodes.
                byte[] configData = Base64.getMimeDecoder().decode(configDataString);

                // The decoded bytes are read with the platform default charset.
                String configString = new String(configData);
                StringReader sr = new StringReader(configString);
                BufferedReader br = new BufferedReader(sr);
                // The same parser instance is reused for every entry.
                confParser.parseConfig(br);
                h_2 downloadedConfig = confParser.convertProfile();
                // The server name overwrites d, the value buildServerItems lists and the one
                // passed to getProfileByName.
                downloadedConfig.d = name;

                // Saving config
                configMap.profiles.put(downloadedConfig.k0.toString(), downloadedConfig);
                // Each profile is put into the manager's map under k0.toString() and written out;
                // the list itself is saved once, after the loop.
                configMap.saveProfile(context, downloadedConfig);
            }

           configMap.saveProfileList(context);
           // name holds the last entry's name, so for conf entries A then B, B becomes the
           // connected profile; an empty conf array leaves name empty.
           h_2 config = configMap.getProfileByName(name);
           ProfileManager.setConnectedVpnProfile(context,config);

           selectedConfig = name;
           // Only the selected name changes here; the drawer items are rebuilt by
           // refreshServerList or toggleDrawer.
           serverAdapter.selectedName = name;
        } catch (JSONException e) {
            // Errors are only printed; the caller gets no signal that the update failed.
            e.printStackTrace();
        } catch (ConfigParser.ConfigParseError | IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with bindService in onResume, so the binding lasts only while the activity is
        // resumed.
        unbindService(vpnConnection);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent serviceIntent = new Intent(context, OpenVPNService.class);
        serviceIntent.setAction("de.blinkt.openvpn.START_SERVICE");
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(serviceIntent, vpnConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Both callbacks run on the main thread, and vpnService is the only state they change.
     */
    public ServiceConnection vpnConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            vpnService = IOpenVPNServiceInternal.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // This runs when the service connection is lost, not on unbindService; afterwards
            // finish skips stopVPN.
            vpnService = null;
        }
    };



    /**
     * Builds one ServerItem per stored profile, labelled with the profile's d, with an empty
     * second argument, and logs each name; an empty store yields an empty list.
     */
    public final ArrayList<ServerItem> buildServerItems() {
        ArrayList<ServerItem> serverItems = new ArrayList<>();
        ProfileManager configMap = ProfileManager.getInstance(this);

        for (h_2 config : configMap.getProfiles()) {
            String host = config.d;
            serverItems.add(new ServerItem(host, ""));
            Log.i("vpnmopmain", host);
        }

        return serverItems;
    }
    static{
        // The native library is loaded once, when the class is initialized and before any instance
        // exists; if it cannot be found, class initialization fails.
        System.loadLibrary("native-lib");
    }
};
