// Stand-in for Volley's VolleyLog: debug logging.
package e.b.b;

import android.util.Log;

public class u {
    public static void b(String msg) { Log.d("Volley", msg); }
}
