// Stand-in for com.google.gson.reflect.TypeToken under its obfuscated name: wraps the real token; a_5 is its raw
// type, b its type.
package i.e.c.d0;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class a<T> {
    public final TypeToken<T> token;
    public final Class<? super T> a_5;
    public final Type b;

    public a(Class<T> type) {
        this.token = TypeToken.get(type);
        this.a_5 = token.getRawType();
        this.b = token.getType();
    }
}
