// Stand-in for Material's CircularRevealFrameLayout: keeps its overlay drawable and reveal info as the card does.
package e.c.b.b.n.e;

public class a extends e.c.b.b.n.b {
}
