// Stand-in for the ads SDK's flag reader: a flag reads as its own value.
package e.c.b.a.e.a;

public class bi2 {
    public static final bi2 j = new bi2();
    public final Flags f = new Flags();

    public static class Flags {
        public Boolean a(Boolean flag) {
            return flag;
        }
    }
}
