package e.c.b.b.w;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public class e_2 extends e.c.b.b.n.b {
}
