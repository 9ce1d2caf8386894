// Stand-in for Volley's RequestQueue: queues, dispatchers, finish listeners.
package e.b.b;

import android.os.Handler;
import android.os.Looper;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public interface a { void a(n<?> request); }

    public final AtomicInteger a = new AtomicInteger();
    public final Set<n<?>> b = new HashSet<>();
    public final BlockingQueue<n<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n<?>> d = new LinkedBlockingQueue<>();
    public final e.b.b.v.d_2 e;
    public final e.b.b.v.b f;
    public final Handler g = new Handler(Looper.getMainLooper());
    /**
     * Four slots, as in Volley's default pool, but nothing here creates or starts dispatchers, so
     * they stay null unless set from outside.
     */
    public final j[] h = new j[4];
    public d_2 i;
    public final List<a> j = new ArrayList<>();

    public o(e.b.b.v.d_2 cache, e.b.b.v.b network) {
        e = cache; f = network;
    }

    public void finish(n<?> r) {
        synchronized (b) { b.remove(r); }
        List<a> ls;
        synchronized (j) { ls = new ArrayList<>(j); }
        for (a l : ls) l.a(r);
    }
}
