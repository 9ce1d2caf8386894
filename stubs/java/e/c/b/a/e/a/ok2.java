// Stand-in for the ads SDK's initialisation status, used when initialisation is unavailable.
package e.c.b.a.e.a;

public class ok2 {
    public ok2(nk2 manager) {
    }
}
