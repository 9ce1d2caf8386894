// Stand-in for the ads SDK's AdRequest and its builder.
package e.c.b.a.a;

public class e_2 {
    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
