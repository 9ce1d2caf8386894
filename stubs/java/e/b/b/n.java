// Stand-in for Volley's Request: URL, sequence, queue, cache flag, delivery.
package e.b.b;

import android.os.Handler;

public abstract class n<T> {
    public interface Listener<T> { void onResponse(T response); }
    public interface ErrorListener { void onErrorResponse(Exception error); }

    public int h;
    public o i;
    public boolean j = true;
    public final String url;

    public n(String url) { this.url = url; }

    /**
     * Every marker goes to the debug log, unlike Volley, which records markers only while its
     * marker log is enabled.
     */
    public void b(String marker) { u.b(h + " " + marker + " " + url); }

    public abstract T parse(byte[] body) throws Exception;
    public abstract void deliver(T response);
    public abstract void deliverError(Exception error);

    public void respond(Handler g, byte[] body) {
        Runnable r;
        try { T t = parse(body); r = () -> deliver(t); } catch (Exception e) { r = () -> deliverError(e); }
        post(g, r);
    }

    public void fail(Handler g, Exception e) { post(g, () -> deliverError(e)); }

    private void post(Handler g, Runnable r) {
        g.post(() -> { r.run(); if (i != null) i.finish(this); });
    }
}
