// Stand-in for the OpenVPN core's shared "connected" flag.
package f.a.a.k;

public class b {
    public static boolean b;
}
