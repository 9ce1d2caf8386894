// Stand-in for the ads SDK's task that tells the listener the initialisation status.
package e.c.b.a.e.a;

import e.c.b.a.a.w.c_2;

public class pk2 implements Runnable {
    public final nk2 manager;
    public final c_2 listener;

    public pk2(nk2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.f);
    }
}
