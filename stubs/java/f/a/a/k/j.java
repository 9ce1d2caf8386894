// Stand-in for the OpenVPN core's IOpenVPNServiceInternal: local binder interface to stop the VPN.
package f.a.a.k;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface j extends IInterface {
    boolean U(boolean replaceConnection) throws RemoteException;

    abstract class a extends Binder implements j {
        public static final String DESCRIPTOR = "de.blinkt.openvpn.core.IOpenVPNServiceInternal";

        public a() {
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public static j P0(IBinder b) {
            if (b == null) return null;
            IInterface i = b.queryLocalInterface(DESCRIPTOR);
            return i instanceof j ? (j) i : null;
        }
    }
}
