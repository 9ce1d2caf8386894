// Stand-in for the OpenVPN core's IOpenVPNServiceInternal: local binder interface to stop the VPN.
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOpenVPNServiceInternal extends IInterface {
    boolean stopVPN(boolean replaceConnection) throws RemoteException;

    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        public static final String DESCRIPTOR = "de.blinkt.openvpn.core.IOpenVPNServiceInternal";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public static IOpenVPNServiceInternal asInterface(IBinder b) {
            if (b == null) return null;
            IInterface i = b.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here; an AIDL stub would wrap it in a
            // proxy.
            return i instanceof IOpenVPNServiceInternal ? (IOpenVPNServiceInternal) i : null;
        }
    }
}
