package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that carries a binder through which a result code and bundle
 * can be delivered back to this object from another process.
 */

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    public final Handler handler = null;
    public IResultReceiver receiver;

    /**
     * Rebuilds a proxy from the binder that writeToParcel wrote, so a send() through it reaches
     * the object that was parcelled.
     */
    public ResultReceiver(Parcel in) {
        receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
            // The stub is created lazily under the lock, so concurrent parcelling writes one
            // shared binder instead of two.
            synchronized(this) {
                if (receiver == null) {
                    receiver = new ReceiverStub();
                }
                out.writeStrongBinder(receiver.asBinder());
            }
    }

    /**
     * Override to receive a callback when you've received a result.
     * @param resultCode Arbitrary result code.
     * @param resultData Any additional result data.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public class ResultTask implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultTask(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            onReceiveResult(resultCode, resultData);
        }
    };

    /**
     * Binder entry point: send() runs in this process when the holder of the parcelled copy calls
     * it.
     */
    public class ReceiverStub extends IResultReceiver.Stub {
        @Override
        public void send(int resultCode, Bundle resultData) {
            // handler is final and always null, so results run synchronously on the calling binder
            // thread.
            if (handler != null) {
                handler.post(new ResultTask(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
        }
    }

    public static final Parcelable.Creator<ResultReceiver> CREATOR
            = new Parcelable.Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
}
