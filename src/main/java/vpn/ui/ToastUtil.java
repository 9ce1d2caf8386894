/*
 * Shows a short toast with the given text in the given context.
 */
package vpn.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(String toast, Context context) {
        Toast.makeText(context,toast,Toast.LENGTH_SHORT).show();
    }
}
