package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.ui.company.StoreAdapter;

/**
 * Holds no state; the adapter is built with no dependencies from the scope.
 */
public final class CompanyModuleKt$companyModule$1$3 extends k_2<StoreAdapter> implements p_2<a, o.a.c.k.a, StoreAdapter> {
    public static final CompanyModuleKt$companyModule$1$3 INSTANCE = new CompanyModuleKt$companyModule$1$3();

    @Override
    public final StoreAdapter invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // The scope and parameters go unused, so every call builds a fresh, independent adapter.
        return new StoreAdapter();
    }

    public CompanyModuleKt$companyModule$1$3() {
        super(2);
    }
}
