// Stand-in for the ads SDK's RequestConfiguration: -1 leaves a setting unspecified.
package e.c.b.a.a;

public class o {
    public int a = -1;
    public int b = -1;
}
