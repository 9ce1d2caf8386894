// Stand-in for the OpenVPN core's ConnectionStatus: connection levels.
package f.a.a.k;

public enum f_2 {
    LEVEL_CONNECTED, LEVEL_CONNECTING, LEVEL_NOTCONNECTED, LEVEL_AUTH_FAILED
}
