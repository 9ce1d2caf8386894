// Stand-in for the app's Base64 helper: decodes with java.util.Base64's MIME decoder.
package h.a.a.a;

import java.util.Base64;

public class a {
    public static byte[] a(String s) {
        return Base64.getMimeDecoder().decode(s);
    }
}
