package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.location.LocationViewModel;

public final class LocationModuleKt$locationModule$1 extends k_2 implements l_2 {
    public static final LocationModuleKt$locationModule$1 INSTANCE = new LocationModuleKt$locationModule$1();

    public LocationModuleKt$locationModule$1() {
        super(1);
    }

    /**
     * Registers LocationViewModel with the Factory kind under this module's own qualifier and
     * i_2.m as secondary types.
     */
    public final void invoke(a module) {
        j_2.e(module, "$receiver");
        LocationModuleKt$locationModule$1$1 definition = LocationModuleKt$locationModule$1$1.INSTANCE;
        c options = module.a(false, false);
        o.a.c.l.a scopeQualifier = module.a;
        i_2 secondaryTypes = i_2.m;
        o.a.c.f.a beanDefinition = new o.a.c.f.a<>(scopeQualifier, o_2.a(LocationViewModel.class), null, definition, b.Factory, secondaryTypes, options, null, 128);
        // The bean goes into module.d first and then to l.r.a.S, the same as the other view-model
        // beans.
        l.r.a.c(module.d, beanDefinition);
        l.r.a.S(beanDefinition);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
