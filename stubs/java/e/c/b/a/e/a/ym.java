// Stand-in for the ads SDK's main-thread handler.
package e.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class ym {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
