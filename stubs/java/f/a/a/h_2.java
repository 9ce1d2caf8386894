// Stand-in for the OpenVPN core's VpnProfile: a named profile and its remote.
package f.a.a;

import java.io.Serializable;
import java.util.UUID;

public class h_2 implements Serializable {
    public String d;
    public UUID k0;
    public String host;
    public int port;
    public String proto;
}
