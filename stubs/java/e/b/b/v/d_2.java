// Stand-in for Volley's DiskBasedCache: bodies stored as files under a root.
package e.b.b.v;

import java.io.*;
import java.util.*;

public class d_2 {
    public final File c;
    public final Map<String, File> a_4 = new HashMap<>();
    public long b;

    public d_2(File root) { c = root; }

    public synchronized byte[] get(String key) {
        File f = a_4.get(key);
        if (f == null) return null;
        byte[] data = new byte[(int) f.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            in.readFully(data);
            return data;
        } catch (IOException e) { a_4.remove(key); return null; }
    }

    public synchronized void put(String key, byte[] data) {
        File f = new File(c, Integer.toHexString(key.hashCode()));
        if (a_4.remove(key) != null) b -= f.length();
        c.mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        } catch (IOException e) { f.delete(); return; }
        a_4.put(key, f);
        // Nothing is ever pruned here, unlike Volley, which evicts entries beyond its maximum
        // cache size.
        b += data.length;
    }
}
