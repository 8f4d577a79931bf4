// Stand-in for okhttp3.OkHttpClient under its obfuscated name: wraps a real client; its Builder (a) takes the
// connect (y) and read (z) timeouts in milliseconds.
package m;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class e0 implements f_2.a {
    private final OkHttpClient client;

    public e0() {
        this.client = new OkHttpClient();
    }

    public e0(a builder) {
        this.client = builder.builder
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .build();
    }

    /** newBuilder() */
    public a b() {
        return new a(client);
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder. */
    public static final class a {
        final OkHttpClient.Builder builder;
        public int y;
        public int z;

        a(OkHttpClient client) {
            this.builder = client.newBuilder();
            this.y = client.connectTimeoutMillis();
            this.z = client.readTimeoutMillis();
        }
    }
}
