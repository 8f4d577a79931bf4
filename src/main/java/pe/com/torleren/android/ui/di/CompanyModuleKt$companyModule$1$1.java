package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.domain.usecase.GetLastShop;
import pe.com.torleren.android.domain.usecase.GetListCompanies;
import pe.com.torleren.android.domain.usecase.GetListEstablishment;
import pe.com.torleren.android.domain.usecase.GetSale;
import pe.com.torleren.android.domain.usecase.Logout;
import pe.com.torleren.android.ui.company.CompanyViewModel;

/**
 * Holds no state, so one INSTANCE serves every registration.
 */
public final class CompanyModuleKt$companyModule$1$1 extends k_2<CompanyViewModel> implements p_2<a, o.a.c.k.a, CompanyViewModel> {
    public static final CompanyModuleKt$companyModule$1$1 INSTANCE = new CompanyModuleKt$companyModule$1$1();

    @Override
    public final CompanyViewModel invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // Five lookups by class with null extra arguments, in CompanyViewModel constructor order.
        // Keep both lists in step when either changes.
        return new CompanyViewModel((GetListCompanies) scope.a(o_2.a(GetListCompanies.class), null, null), (GetListEstablishment) scope.a(o_2.a(GetListEstablishment.class), null, null), (GetLastShop) scope.a(o_2.a(GetLastShop.class), null, null), (GetSale) scope.a(o_2.a(GetSale.class), null, null), (Logout) scope.a(o_2.a(Logout.class), null, null));
    }

    public CompanyModuleKt$companyModule$1$1() {
        super(2);
    }
}
