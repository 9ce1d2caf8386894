// Stand-in for the OpenVPN core's ConfigParser: reads remote, port and proto from an OpenVPN config.
package de.blinkt.openvpn.core;

import f.a.a.h_2;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.UUID;

public class ConfigParser {
    public String host, proto, rproto;
    public int port, rport;

    public static class ConfigParseError extends Exception {
        public ConfigParseError(String m) {
            super(m);
        }
    }

    public void parseConfig(BufferedReader r) throws IOException, ConfigParseError {
        host = rproto = null;
        proto = "udp";
        port = 1194;
        rport = 0;
        String end = null, l;
        while ((l = r.readLine()) != null) {
            String[] w = l.trim().split("\\s+");
            String o = w[0];
            // Inline blocks such as <ca> are skipped whole here, while the core's parser reads
            // their contents.
            if (end != null) {
                if (o.equals(end)) end = null;
            } else if (o.startsWith("<")) {
                end = "</" + o.substring(1);
            } else if (o.equals("remote") && host == null && w.length > 1) {
                host = w[1];
                if (w.length > 2) rport = Integer.parseInt(w[2]);
                if (w.length > 3) rproto = w[3];
            } else if (o.equals("port") && w.length > 1) {
                port = Integer.parseInt(w[1]);
            } else if (o.equals("proto") && w.length > 1) {
                proto = w[1];
            }
        }
        if (end != null) throw new ConfigParseError("Missing " + end);
    }

    public h_2 convertProfile() throws ConfigParseError {
        if (host == null) throw new ConfigParseError("No remote in config");
        h_2 p = new h_2();
        p.d = "converted Profile";
        p.k0 = UUID.randomUUID();
        p.host = host;
        p.port = rport > 0 ? rport : port;
        p.proto = (rproto != null ? rproto : proto).startsWith("tcp") ? "tcp" : "udp";
        return p;
    }
}
