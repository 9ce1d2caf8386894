// Stand-in for the OpenVPN core's VpnStatus: state and byte count listeners.
package f.a.a.k;

import android.content.Intent;
import java.util.concurrent.CopyOnWriteArrayList;

public class x {
    public interface a {
        void P0(long in, long out, long diffIn, long diffOut);
    }

    public interface d_2 {
        void k2(String state, String msg, int resId, f_2 level, Intent intent);

        void F4(String uuid);
    }

    static final CopyOnWriteArrayList<a> bytes = new CopyOnWriteArrayList<>();
    static final CopyOnWriteArrayList<d_2> states = new CopyOnWriteArrayList<>();
    static String state = "NOPROCESS", msg = "";
    static int resId;
    static f_2 level = f_2.LEVEL_NOTCONNECTED;
    static long lastIn, lastOut;

    public static void a(a l) {
        bytes.addIfAbsent(l);
    }

    public static void v(a l) {
        bytes.remove(l);
    }

    public static synchronized void c(d_2 l) {
        if (states.addIfAbsent(l)) l.k2(state, msg, resId, level, null);
    }

    public static void x(d_2 l) {
        states.remove(l);
    }

    public static synchronized void updateStateString(String s, String m, int r, f_2 lv) {
        state = s;
        msg = m;
        resId = r;
        level = lv;
        for (d_2 l : states) l.k2(s, m, r, lv, null);
    }

    public static void setConnectedVPN(String uuid) {
        for (d_2 l : states) l.F4(uuid);
    }

    public static synchronized void updateByteCount(long in, long out) {
        long dIn = in - lastIn, dOut = out - lastOut;
        lastIn = in;
        lastOut = out;
        for (a l : bytes) l.P0(in, out, dIn, dOut);
    }
}
