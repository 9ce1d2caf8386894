// Stand-in for the OpenVPN core's VpnStatus: state and byte count listeners.
package de.blinkt.openvpn.core;

import android.content.Intent;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {
    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    public interface StateListener {
        void updateState(String state, String msg, int resId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    static final CopyOnWriteArrayList<ByteCountListener> bytes = new CopyOnWriteArrayList<>();
    static final CopyOnWriteArrayList<StateListener> states = new CopyOnWriteArrayList<>();
    static String state = "NOPROCESS", msg = "";
    static int resId;
    static ConnectionStatus level = ConnectionStatus.LEVEL_NOTCONNECTED;
    static long lastIn, lastOut;

    public static void addByteCountListener(ByteCountListener l) {
        // A new listener gets no initial count here, unlike addStateListener; the core's VpnStatus
        // sends the last counts at once.
        bytes.addIfAbsent(l);
    }

    public static void removeByteCountListener(ByteCountListener l) {
        bytes.remove(l);
    }

    public static synchronized void addStateListener(StateListener l) {
        if (states.addIfAbsent(l)) l.updateState(state, msg, resId, level, null);
    }

    public static void removeStateListener(StateListener l) {
        states.remove(l);
    }

    public static synchronized void updateStateString(String s, String m, int r, ConnectionStatus lv) {
        state = s;
        msg = m;
        resId = r;
        level = lv;
        for (StateListener l : states) l.updateState(s, m, r, lv, null);
    }

    public static void setConnectedVPN(String uuid) {
        for (StateListener l : states) l.setConnectedVPN(uuid);
    }

    public static synchronized void updateByteCount(long in, long out) {
        long dIn = in - lastIn, dOut = out - lastOut;
        lastIn = in;
        lastOut = out;
        for (ByteCountListener l : bytes) l.updateByteCount(in, out, dIn, dOut);
    }
}
