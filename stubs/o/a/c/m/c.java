// Stand-in for org.koin.core.registry.ScopeRegistry (never named in the code) under an obfuscated name: wraps the real one.
package o.a.c.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.ScopeDefinition;

public final class c {
    public final ScopeRegistry registry;
    /** _scopeDefinitions: read through to the real registry */
    public final HashMap<String, o.a.c.n.b> a = new HashMap<String, o.a.c.n.b>() {
        @Override
        public Collection<o.a.c.n.b> values() {
            Collection<o.a.c.n.b> definitions = new ArrayList<>();
            for (ScopeDefinition definition : registry.getScopeDefinitions().values()) {
                definitions.add(new o.a.c.n.b(definition));
            }
            return definitions;
        }
    };

    public c(ScopeRegistry registry) {
        this.registry = registry;
    }

    /** getRootScope() */
    public o.a.c.n.a a() {
        return new o.a.c.n.a(registry.getRootScope());
    }
}
