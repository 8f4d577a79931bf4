package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.company.CompanyAdapter;
import pe.com.torleren.android.ui.company.CompanyViewModel;
import pe.com.torleren.android.ui.company.StoreAdapter;

public final class CompanyModuleKt$companyModule$1 extends k_2 implements l_2 {
    public static final CompanyModuleKt$companyModule$1 INSTANCE = new CompanyModuleKt$companyModule$1();

    public CompanyModuleKt$companyModule$1() {
        super(1);
    }

    public final void invoke(a module) {
        // One kind shared by all three beans below, so changing it here changes every registration
        // in this module.
        b kind = b.Factory;
        j_2.e(module, "$receiver");
        CompanyModuleKt$companyModule$1$1 viewModelDefinition = CompanyModuleKt$companyModule$1$1.INSTANCE;
        // Each bean asks module.a for its own options object; none is reused across beans.
        c options = module.a(false, false);
        o.a.c.l.a scopeQualifier = module.a;
        i_2 secondaryTypes = i_2.m;
        o.a.c.f.a viewModelBean = new o.a.c.f.a<>(scopeQualifier, o_2.a(CompanyViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
        l.r.a.c(module.d, viewModelBean);
        // Only the view-model bean is also passed to l.r.a.S. The adapter beans below stop at
        // module.d.
        l.r.a.S(viewModelBean);
        CompanyModuleKt$companyModule$1$2 companyAdapterDefinition = CompanyModuleKt$companyModule$1$2.INSTANCE;
        c options2 = module.a(false, false);
        o.a.c.l.a scopeQualifier2 = module.a;
        i_2 secondaryTypes2 = i_2.m;
        // CompanyAdapter and StoreAdapter are separate classes, so their two beans have distinct
        // types.
        o.a.c.f.a companyAdapterBean = new o.a.c.f.a<>(scopeQualifier2, o_2.a(CompanyAdapter.class), null, companyAdapterDefinition, kind, secondaryTypes2, options2, null, 128);
        l.r.a.c(module.d, companyAdapterBean);
        CompanyModuleKt$companyModule$1$3 storeAdapterDefinition = CompanyModuleKt$companyModule$1$3.INSTANCE;
        c options3 = module.a(false, false);
        o.a.c.l.a scopeQualifier3 = module.a;
        i_2 secondaryTypes3 = i_2.m;
        o.a.c.f.a storeAdapterBean = new o.a.c.f.a<>(scopeQualifier3, o_2.a(StoreAdapter.class), null, storeAdapterDefinition, kind, secondaryTypes3, options3, null, 128);
        l.r.a.c(module.d, storeAdapterBean);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
