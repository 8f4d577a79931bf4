// Stand-in for com.google.gson.Gson under its obfuscated name: its (package-private) 17-argument constructor,
// as GsonBuilder.create() calls it, builds the real Gson through GsonBuilder.
package i.e.c;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import i.e.c.c0.o_2;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Gson gson;

    public j_2(o_2 excluder, c fieldNamingPolicy, Map<Type, k_2<?>> instanceCreators, boolean serializeNulls,
            boolean complexMapKeySerialization, boolean generateNonExecutableGson, boolean htmlSafe,
            boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
            x longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
            List<a0> builderFactories, List<a0> builderHierarchyFactories, List<a0> factoriesToBeAdded) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy.policy)
                .setLongSerializationPolicy(longSerializationPolicy.policy)
                .setDateFormat(dateStyle, timeStyle);
        if (datePattern != null) builder.setDateFormat(datePattern);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeySerialization) builder.enableComplexMapKeySerialization();
        if (generateNonExecutableGson) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (serializeSpecialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        for (Map.Entry<Type, k_2<?>> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        // GsonBuilder reverses what it is given, so the final list goes in back to front.
        for (int i = factoriesToBeAdded.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory(factoriesToBeAdded.get(i));
        }
        this.gson = builder.create();
    }
}
