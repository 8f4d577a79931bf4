// Stand-in for org.koin.core.scope.ScopeDefinition under its obfuscated name: wraps the real one.
package o.a.c.n;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.ScopeDefinition;

public final class b {
    /** definitions */
    public final HashSet<BeanDefinition<?>> a_5;

    public b(ScopeDefinition definition) {
        this.a_5 = definition.getDefinitions();
    }
}
