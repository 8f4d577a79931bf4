// Stand-in for retrofit2.Call under its obfuscated name: a real Call, with execute() also reachable as e().
package q;

import java.io.IOException;

public interface d<T> extends retrofit2.Call<T> {
    /** execute(), with Gson's syntax error under its obfuscated name */
    default c0<T> e() throws IOException {
        try {
            return new c0<>(execute());
        } catch (com.google.gson.JsonSyntaxException e) {
            throw new i.e.c.w(e);
        }
    }
}
