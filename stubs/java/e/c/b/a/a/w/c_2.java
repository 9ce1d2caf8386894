// Stand-in for the ads SDK's OnInitializationCompleteListener.
package e.c.b.a.a.w;

public interface c_2 {
    void a(Object initializationStatus);
}
