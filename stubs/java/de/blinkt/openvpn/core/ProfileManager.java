// Stand-in for the OpenVPN core's ProfileManager: profiles as files, list and selection in SharedPreferences.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import f.a.a.h_2;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class ProfileManager {
    public static ProfileManager instance;
    public HashMap<String, h_2> profiles = new HashMap<>();

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("VPNList", Context.MODE_PRIVATE);
    }

    static File file(Context c, String uuid) {
        return new File(c.getFilesDir(), uuid + ".vp");
    }

    public static synchronized ProfileManager getInstance(Context c) {
        if (instance == null) {
            instance = new ProfileManager();
            for (String u : prefs(c).getStringSet("vpnlist", new HashSet<>())) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(c, u)))) {
                    instance.profiles.put(u, (h_2) in.readObject());
                } catch (Exception ex) {
                    Log.e("ProfileManager", "Cannot load " + u, ex);
                }
            }
        }
        return instance;
    }

    public Collection<h_2> getProfiles() {
        return profiles.values();
    }

    public h_2 getProfileByName(String name) {
        for (h_2 p : profiles.values()) if (p.d.equals(name)) return p;
        return null;
    }

    public void removeProfile(Context c, h_2 p) {
        profiles.remove(p.k0.toString());
        file(c, p.k0.toString()).delete();
        saveProfileList(c);
    }

    public void saveProfile(Context c, h_2 p) {
        try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(file(c, p.k0.toString())))) {
            o.writeObject(p);
        } catch (Exception ex) {
            Log.e("ProfileManager", "Cannot save " + p.d, ex);
        }
    }

    public void saveProfileList(Context c) {
        prefs(c).edit().putStringSet("vpnlist", new HashSet<>(profiles.keySet())).commit();
    }

    public static void setConnectedVpnProfile(Context c, h_2 p) {
        prefs(c).edit().putString("selected", p == null ? null : p.k0.toString()).commit();
    }

    public static h_2 getLastConnectedProfile(Context c) {
        return getInstance(c).profiles.get(prefs(c).getString("selected", null));
    }
}
