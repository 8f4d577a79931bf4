/*
 * Builds a Gson whose only custom handling is for java.util.Date, supplied by a
 * DateTypeDeserializer. The settings, instance creators and factory lists are assembled by hand,
 * passed to the j_2 constructor, and that object's gson field is returned. Each call builds new
 * lists, a new deserializer and a new Gson; nothing is cached.
 */
package com.zenvevan.api.payme.util.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.zenvevan.api.payme.util.json.Deserializers.DateTypeDeserializer;

import i.e.c.j_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GsonService {
    public final Gson gsonWithDates() {
        // Default exclusion and long serialization, and IDENTITY naming, which keeps Java field
        // names unchanged in JSON.
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy serializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        DateTypeDeserializer deserializer = new DateTypeDeserializer();
        $Gson$Preconditions.checkArgument(true);
        // The deserializer is added as an instance creator for Date only if it implements
        // InstanceCreator.
        if ((Object) deserializer instanceof InstanceCreator) {
            instanceCreators.put(Date.class, (InstanceCreator) (Object) deserializer);
        }
        TypeToken<Date> dateToken = TypeToken.get(Date.class);
        // This factory is matched on the raw type Date and routes it to the deserializer.
        factories.add(TreeTypeAdapter.newFactoryWithMatchRawType(dateToken, deserializer));
        // A second factory is added only if the deserializer also implements TypeAdapter. Otherwise
        // the factory added just above is the only Date entry.
        if ((Object) deserializer instanceof TypeAdapter) {
            factories.add(TypeAdapters.newFactory(TypeToken.get(Date.class), (TypeAdapter) (Object) deserializer));
        }
        // all factories: registered ones in reverse order, then hierarchy ones in reverse order
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        // allFactories holds the one or two Date factories in reverse order, so with two the
        // TypeAdapters one comes first; hierarchyFactories is empty here, so nothing follows them.
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Both the unreversed factories list and the merged allFactories are passed, along with
        // the instanceCreators map that may hold the Date entry.
        Gson gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false,
                false, serializationPolicy, null, DateFormat.DEFAULT, DateFormat.DEFAULT, factories,
                hierarchyFactories, allFactories).gson;
        Intrinsics.checkExpressionValueIsNotNull(gson, "builder.create()");
        return gson;
    }
}
