package e.c.b.b.w;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public class d_2 extends e.c.b.b.n.e.a {
}
