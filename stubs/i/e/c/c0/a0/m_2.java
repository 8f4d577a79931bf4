// Stand-in for com.google.gson.internal.bind.TreeTypeAdapter under its obfuscated name; only its nested
// SingleTypeFactory (c) is named, handed on to the real factory.
package i.e.c.c0.a0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import i.e.c.a0;
import i.e.c.d0.a;

public final class m_2 {
    private m_2() {
    }

    /** Stand-in for TreeTypeAdapter.SingleTypeFactory(typeAdapter, exactType, matchRawType, hierarchyType). */
    public static final class c implements a0 {
        private final TypeAdapterFactory factory;

        public c(Object typeAdapter, a<?> exactType, boolean matchRawType, Class<?> hierarchyType) {
            this.factory = matchRawType
                    ? TreeTypeAdapter.newFactoryWithMatchRawType(exactType.token, typeAdapter)
                    : TreeTypeAdapter.newFactory(exactType.token, typeAdapter);
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return factory.create(gson, type);
        }
    }
}
