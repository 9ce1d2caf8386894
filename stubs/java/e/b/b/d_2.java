// Stand-in for Volley's CacheDispatcher: serves from the disk cache, else forwards.
package e.b.b;

import android.os.Handler;
import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public volatile boolean f;
    private final BlockingQueue<n<?>> in, net;
    private final e.b.b.v.d_2 cache;
    private final Handler g;

    public d_2(BlockingQueue<n<?>> cacheQueue, BlockingQueue<n<?>> networkQueue, e.b.b.v.d_2 cache, Handler delivery) {
        in = cacheQueue; net = networkQueue;
        this.cache = cache; g = delivery;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            n<?> r;
            try { r = in.take(); } catch (InterruptedException x) { if (f) return; continue; }
            // Any stored body is a hit here; Volley also sends expired entries to the network.
            byte[] body = cache.get(r.url);
            r.b(body == null ? "cache-miss" : "cache-hit");
            if (body == null) net.add(r); else r.respond(g, body);
        }
    }
}
