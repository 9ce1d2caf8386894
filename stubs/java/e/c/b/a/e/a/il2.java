// Stand-in for the ads SDK's request configuration parcel.
package e.c.b.a.e.a;

public class il2 {
    public final e.c.b.a.a.o configuration;

    public il2(e.c.b.a.a.o configuration) {
        this.configuration = configuration;
    }
}
