/*
 * Carries one one-way call, send(resultCode, resultData), across Binder in the shape of an AIDL
 * interface. A receiving process extends Stub, whose onTransact unpacks the parcel and calls its
 * own send. A sending process wraps the IBinder it holds with asInterface, which gives back the
 * local object when Stub lives in the same process and a Proxy otherwise. Both sides must agree on
 * DESCRIPTOR, the transaction code and the parcel layout: interface token, int code, then a 0 or 1
 * flag and the Bundle when the flag is 1.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which a ResultReceiver gets its result, in the shape AIDL generates.
 */
public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "app.ipc.IResultReceiver";
    int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

    void send(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends Binder implements IResultReceiver {
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it and in-process callers skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IResultReceiver) {
                return (IResultReceiver) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_send) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // A zero flag stands for a null Bundle from the sender; the Bundle is read only after
            // a nonzero flag, matching the Proxy's writes.
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, resultData);
            return true;
        }
    }

    class Proxy implements IResultReceiver {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void send(int resultCode, Bundle resultData) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(resultCode);
                if (resultData != null) {
                    data.writeInt(1);
                    resultData.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // With FLAG_ONEWAY and a null reply parcel, the call returns without waiting for
                // the receiver, and an exception thrown in the receiver's send never reaches this
                // caller.
                remote.transact(TRANSACTION_send, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
