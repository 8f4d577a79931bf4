// Stand-in for org.koin.core.module.Module under its obfuscated name: wraps the real (final) Module.
package o.a.c.j;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class a {
    public final Module module;
    /** rootScope */
    public final o.a.c.l.a a;
    /** definitions */
    public final HashSet<BeanDefinition<?>> d;

    public a(boolean createdAtStart, boolean override) {
        this.module = new Module(createdAtStart, override);
        this.a = module.getRootScope()::getValue;
        this.d = module.getDefinitions();
    }

    /** makeOptions(override, createdAtStart) */
    public o.a.c.f.c a(boolean override, boolean createdAtStart) {
        return new o.a.c.f.c(module.makeOptions(override, createdAtStart));
    }
}
