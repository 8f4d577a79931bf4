// Stand-in for com.google.gson.JsonDeserializationContext under its obfuscated name: wraps the real context.
package i.e.c;

import com.google.gson.JsonDeserializationContext;

public final class m_2 {
    public final JsonDeserializationContext context;

    public m_2(JsonDeserializationContext context) {
        this.context = context;
    }
}
