// Stand-in for com.google.gson.internal.bind.TypeAdapters under its obfuscated name; hands on to the real one.
package i.e.c.c0.a0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import i.e.c.a0;
import i.e.c.d0.a;
import i.e.c.z;

public final class o_2 {
    private o_2() {
    }

    /** newFactory(type, typeAdapter) */
    public static <T> a0 a(a<T> type, z<T> typeAdapter) {
        final TypeAdapterFactory factory = TypeAdapters.newFactory(type.token, typeAdapter);
        return new a0() {
            @Override
            public <U> TypeAdapter<U> create(Gson gson, TypeToken<U> token) {
                return factory.create(gson, token);
            }
        };
    }
}
