// Stand-in for Volley's NetworkDispatcher: fetches, caches, posts results.
package e.b.b;

import android.os.Handler;
import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    public volatile boolean f;
    private final BlockingQueue<n<?>> q;
    private final e.b.b.v.b net;
    private final e.b.b.v.d_2 cache;
    private final Handler g;

    public j(BlockingQueue<n<?>> networkQueue, e.b.b.v.b network, e.b.b.v.d_2 cache, Handler delivery) {
        q = networkQueue; net = network;
        this.cache = cache; g = delivery;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            n<?> r;
            try { r = q.take(); } catch (InterruptedException x) { if (f) return; continue; }
            r.b("network-queue-take");
            try {
                byte[] body = net.perform(r);
                // Unlike Volley, which caches a parsed entry only after parsing succeeds, the raw
                // body is put to the cache under the URL first, even if parsing then fails.
                if (r.j) cache.put(r.url, body);
                r.respond(g, body);
            } catch (Exception x) { r.fail(g, x); }
        }
    }
}
