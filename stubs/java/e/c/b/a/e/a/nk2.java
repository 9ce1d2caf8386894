// Stand-in for the ads SDK's settings manager: one per process; it initialises nothing over the network.
package e.c.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import e.c.b.a.a.w.c_2;

public class nk2 {
    public interface Manager {
        void R1(a initListener) throws RemoteException;

        void c2(va adapterCreator) throws RemoteException;

        void H0() throws RemoteException;

        void z7(String appId, e.c.b.a.c.b<?> wrapper) throws RemoteException;

        void f7(il2 requestConfiguration) throws RemoteException;
    }

    private static final nk2 INSTANCE = new nk2();
    public final Object a_4 = new Object();
    public boolean c;
    public Manager b;
    public e.c.b.a.a.o e_4 = new e.c.b.a.a.o();
    public ok2 f;

    public static nk2 c() {
        return INSTANCE;
    }

    public void b(Context context) {
        b = new Manager() {
            public void R1(a initListener) {
                // The listener gets the string READY at once on the calling thread, unlike the
                // SDK, which passes an initialisation status object when start-up completes.
                initListener.listener.a("READY");
            }

            public void c2(va adapterCreator) {
            }

            public void H0() {
            }

            public void z7(String appId, e.c.b.a.c.b<?> wrapper) {
            }

            public void f7(il2 requestConfiguration) {
            }
        };
    }

    public String a() {
        return "20.0.0";
    }

    public class a {
        public final c_2 listener;

        public a(c_2 listener, Object unused) {
            this.listener = listener;
        }
    }
}
