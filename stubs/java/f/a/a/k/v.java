// Stand-in for the OpenVPN core's ProfileManager: profiles as files, list and selection in SharedPreferences.
package f.a.a.k;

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

public class v {
    public static v instance;
    public HashMap<String, h_2> a = new HashMap<>();

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("VPNList", Context.MODE_PRIVATE);
    }

    static File file(Context c, String uuid) {
        return new File(c.getFilesDir(), uuid + ".vp");
    }

    public static synchronized v e(Context c) {
        if (instance == null) {
            instance = new v();
            for (String u : prefs(c).getStringSet("vpnlist", new HashSet<>())) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(c, u)))) {
                    instance.a.put(u, (h_2) in.readObject());
                } catch (Exception ex) {
                    Log.e("ProfileManager", "Cannot load " + u, ex);
                }
            }
        }
        return instance;
    }

    public Collection<h_2> h() {
        return a.values();
    }

    public h_2 g(String name) {
        for (h_2 p : a.values()) if (p.d.equals(name)) return p;
        return null;
    }

    public void j(Context c, h_2 p) {
        a.remove(p.k0.toString());
        file(c, p.k0.toString()).delete();
        m(c);
    }

    public void k(Context c, h_2 p) {
        try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(file(c, p.k0.toString())))) {
            o.writeObject(p);
        } catch (Exception ex) {
            Log.e("ProfileManager", "Cannot save " + p.d, ex);
        }
    }

    public void m(Context c) {
        prefs(c).edit().putStringSet("vpnlist", new HashSet<>(a.keySet())).commit();
    }

    public static void n(Context c, h_2 p) {
        prefs(c).edit().putString("selected", p == null ? null : p.k0.toString()).commit();
    }

    public static h_2 f(Context c) {
        return e(c).a.get(prefs(c).getString("selected", null));
    }
}
