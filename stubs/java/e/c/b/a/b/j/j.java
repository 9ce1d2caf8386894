// Stand-in for the ads SDK's logger.
package e.c.b.a.b.j;

import android.util.Log;

public class j {
    private static final String TAG = "Ads";

    public static void L2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void P2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h3(String message) {
        Log.i(TAG, message);
    }
}
