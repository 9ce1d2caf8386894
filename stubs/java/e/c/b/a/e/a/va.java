// Stand-in for the ads SDK's adapter creator.
package e.c.b.a.e.a;

public class va {
}
