// Stand-in for the OpenVPN core's ConnectionStatus: connection levels.
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    /**
     * Fewer levels than the core's enum, which splits connecting into finer ones.
     */
    LEVEL_CONNECTED, LEVEL_CONNECTING, LEVEL_NOTCONNECTED, LEVEL_AUTH_FAILED
}
