package com.zenvevan.api.payme.util.json;

import com.zenvevan.api.payme.util.json.Deserializers.DateTypeDeserializer;

import i.e.a.b.d.n.m_2;
import i.e.c.a0;
import i.e.c.c;
import i.e.c.c0.o_2;
import i.e.c.d0.a;
import i.e.c.j_2;
import i.e.c.k_2;
import i.e.c.x;
import i.e.c.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON converter by hand with DateTypeDeserializer registered for Date. Each call
 * returns a new instance.
 */
public final class GsonService {
    public final j_2 gsonWithDates() {
        o_2 excluder = o_2.r;
        x serializationPolicy = x.DEFAULT;
        c fieldNamingPolicy = c.IDENTITY;
        Map instanceCreators = new HashMap<>();
        List<a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        DateTypeDeserializer deserializer = new DateTypeDeserializer();
        m_2.i(true);
        // The deserializer is added as an instance creator for Date only if it implements k_2.
        if ((Object) deserializer instanceof k_2) {
            instanceCreators.put(Date.class, (k_2) (Object) deserializer);
        }
        a dateToken = new a<>(Date.class);
        boolean matchRawType = dateToken.b == dateToken.a_5;
        factories.add(new i.e.c.c0.a0.m_2.c(deserializer, dateToken, matchRawType, null));
        // A second factory is added only if the deserializer also implements z. Otherwise the
        // factory added just above is the only Date entry.
        if ((Object) deserializer instanceof z) {
            factories.add(i.e.c.c0.a0.o_2.a(new a<>(Date.class), (z) (Object) deserializer));
        }
        // all factories: registered ones in reverse order, then hierarchy ones in reverse order
        int size = factories.size();
        // The extra 3 only reserves capacity for entries appended later. It does not change the
        // contents.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Both the unreversed lists and the combined reversed list are passed on, so all three
        // must stay in step if a factory is added.
        j_2 gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false,
                false, serializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
        l.u.c.j_2.b(gson, "builder.create()");
        return gson;
    }
}
