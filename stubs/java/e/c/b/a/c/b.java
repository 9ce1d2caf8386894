// Stand-in for the ads SDK's ObjectWrapper: wraps an object to hand it on.
package e.c.b.a.c;

public class b<T> {
    public final T a;

    public b(T object) {
        a = object;
    }
}
