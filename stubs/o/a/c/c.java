// Stand-in for KoinApplication's timed module loading (modules$duration$1) under its obfuscated name.
package o.a.c;

import java.util.List;

import l.u.b.a;

public final class c implements a<kotlin.Unit> {
    public final b application;
    public final List<o.a.c.j.a> modules;

    public c(b application, List<o.a.c.j.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public kotlin.Unit invoke() {
        o.a.c.a.b(application.a_5, modules, false, 2);
        return l.o_2.a;
    }
}
