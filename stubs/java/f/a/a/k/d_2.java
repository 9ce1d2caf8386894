// Stand-in for the OpenVPN core's ConfigParser: reads remote, port and proto from an OpenVPN config.
package f.a.a.k;

import f.a.a.h_2;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.UUID;

public class d_2 {
    public String host, proto, rproto;
    public int port, rport;

    public static class a extends Exception {
        public a(String m) {
            super(m);
        }
    }

    public void j(BufferedReader r) throws IOException, a {
        host = rproto = null;
        proto = "udp";
        port = 1194;
        rport = 0;
        String end = null, l;
        while ((l = r.readLine()) != null) {
            String[] w = l.trim().split("\\s+");
            String o = w[0];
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
        if (end != null) throw new a("Missing " + end);
    }

    public h_2 c() throws a {
        if (host == null) throw new a("No remote in config");
        h_2 p = new h_2();
        p.d = "converted Profile";
        p.k0 = UUID.randomUUID();
        p.host = host;
        p.port = rport > 0 ? rport : port;
        p.proto = (rproto != null ? rproto : proto).startsWith("tcp") ? "tcp" : "udp";
        return p;
    }
}
