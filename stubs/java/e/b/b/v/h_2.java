// Stand-in for Volley's StringRequest: GET, body decoded as UTF-8.
package e.b.b.v;

import e.b.b.n;
import java.nio.charset.StandardCharsets;

public class h_2 extends n<String> {
    private final n.Listener<String> listener;
    private final n.ErrorListener errorListener;

    public h_2(int method, String url, n.Listener<String> listener, n.ErrorListener errorListener) {
        super(url);
        this.listener = listener; this.errorListener = errorListener;
    }

    /**
     * Always UTF-8; Volley's StringRequest uses the response's charset, ISO-8859-1 by default.
     */
    public String parse(byte[] body) { return new String(body, StandardCharsets.UTF_8); }

    public void deliver(String response) { listener.onResponse(response); }

    public void deliverError(Exception error) { errorListener.onErrorResponse(error); }
}
