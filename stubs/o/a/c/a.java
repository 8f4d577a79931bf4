// Stand-in for org.koin.core.Koin under its obfuscated name: wraps the real Koin.
package o.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class a {
    public final Koin koin;
    /** logger */
    public final o.a.c.i.c b_3;
    /** scopeRegistry */
    public final o.a.c.m.c a;

    public a(Koin koin) {
        this.koin = koin;
        this.b_3 = new o.a.c.i.c(koin);
        this.a = new o.a.c.m.c(koin.getScopeRegistry());
    }

    /** loadModules$default(koin, modules, createEagerInstances, mask) */
    public static void b(a koin, List<o.a.c.j.a> modules, boolean createEagerInstances, int mask) {
        List<Module> real = new ArrayList<>();
        for (o.a.c.j.a module : modules) {
            real.add(module.module);
        }
        koin.koin.loadModules(real, createEagerInstances);
    }
}
