// Stand-in for Koin's androidContext module declaration under its obfuscated name: single { application }, bound to Application too.
package o.a.a.b.a;

import android.app.Application;
import android.content.Context;

import l.u.b.l_2;
import l.u.c.o_2;

public final class b implements l_2<o.a.c.j.a, kotlin.Unit> {
    public final Context androidContext;

    public b(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public kotlin.Unit invoke(o.a.c.j.a module) {
        l.u.b.p_2<o.a.c.n.a, o.a.c.k.a, Context> definition = (scope, parameters) -> androidContext;
        o.a.c.f.a<Context> bean = new o.a.c.f.a<>(module.a, o_2.a(Context.class), null, definition, o.a.c.f.b.Single,
                java.util.Collections.singletonList(o_2.a(Application.class)), module.a(false, false), null, 128);
        l.r.a.c(module.d, bean);
        return l.o_2.a;
    }
}
