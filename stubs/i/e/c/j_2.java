// Stand-in for com.google.gson.Gson under its obfuscated name: its (package-private) 17-argument constructor,
// as GsonBuilder.create() calls it with Gson's own types, builds the real Gson (gson) through GsonBuilder.
package i.e.c;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Gson gson;

    public j_2(Excluder excluder, FieldNamingPolicy fieldNamingPolicy, Map<Type, InstanceCreator<?>> instanceCreators,
            boolean serializeNulls,
            boolean complexMapKeySerialization, boolean generateNonExecutableGson, boolean htmlSafe,
            boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
            LongSerializationPolicy longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
            List<TypeAdapterFactory> builderFactories, List<TypeAdapterFactory> builderHierarchyFactories,
            List<TypeAdapterFactory> factoriesToBeAdded) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setDateFormat(dateStyle, timeStyle);
        if (datePattern != null) builder.setDateFormat(datePattern);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeySerialization) builder.enableComplexMapKeySerialization();
        if (generateNonExecutableGson) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (serializeSpecialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        for (Map.Entry<Type, InstanceCreator<?>> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        // GsonBuilder reverses what it is given, so the final list goes in back to front.
        for (int i = factoriesToBeAdded.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory(factoriesToBeAdded.get(i));
        }
        this.gson = builder.create();
    }
}
