// Stand-in for com.google.gson.JsonDeserializer under its obfuscated name: a real deserializer whose method takes
// the obfuscated element and context types.
package i.e.c;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface n_2<T> extends JsonDeserializer<T> {
    T deserialize(o_2 json, Type typeOfT, m_2 context);

    @Override
    default T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserialize(new o_2(json), typeOfT, new m_2(context));
    }
}
