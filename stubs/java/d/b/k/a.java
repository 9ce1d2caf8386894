// Stand-in for AppCompat's ActionBar.
package d.b.k;

public abstract class a {
    public void h() {
    }

    public abstract void m(boolean showTitle);
}
