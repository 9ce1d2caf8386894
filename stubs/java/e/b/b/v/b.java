// Stand-in for Volley's BasicNetwork: fetches a request's body bytes.
package e.b.b.v;

import e.b.b.n;
import java.io.*;
import java.net.HttpURLConnection;

public class b {
    public final f_2 stack;

    public b(f_2 stack) { this.stack = stack; }

    public byte[] perform(n<?> r) throws IOException {
        HttpURLConnection c = stack.open(r);
        try {
            int s = c.getResponseCode();
            // Non-2xx fails without retry, unlike Volley, which applies the retry policy.
            if (s < 200 || s > 299) throw new IOException("HTTP " + s);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int k; (k = in.read(buf)) != -1; ) out.write(buf, 0, k);
                return out.toByteArray();
            }
        } finally { c.disconnect(); }
    }
}
