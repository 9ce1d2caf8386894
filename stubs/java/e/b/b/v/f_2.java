// Stand-in for Volley's HurlStack: opens a GET HttpURLConnection.
package e.b.b.v;

import e.b.b.n;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 {
    public HttpURLConnection open(n<?> r) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(r.url).openConnection();
        // Always GET here; HurlStack uses the request's method.
        c.setRequestMethod("GET");
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        return c;
    }
}
