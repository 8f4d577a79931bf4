/*
 * Creates a CompanyViewModel for the company module's Factory bean by resolving five use cases
 * from the calling scope, each by type with no qualifier and no parameters.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.domain.usecase.GetLastShop;
import pe.com.torleren.android.domain.usecase.GetListCompanies;
import pe.com.torleren.android.domain.usecase.GetListEstablishment;
import pe.com.torleren.android.domain.usecase.GetSale;
import pe.com.torleren.android.domain.usecase.Logout;
import pe.com.torleren.android.ui.company.CompanyViewModel;

public final class CompanyModuleKt$companyModule$1$1 extends Lambda<CompanyViewModel> implements Function2<Scope, DefinitionParameters, CompanyViewModel> {
    public static final CompanyModuleKt$companyModule$1$1 INSTANCE = new CompanyModuleKt$companyModule$1$1();

    @Override
    public final CompanyViewModel invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // Arguments are evaluated left to right, so the lookups run in constructor order: the
        // company list, then the establishment list, last shop, sale and logout. A lookup that
        // throws stops the rest, and no view model is returned.
        return new CompanyViewModel((GetListCompanies) scope.get(Reflection.getOrCreateKotlinClass(GetListCompanies.class), null, null), (GetListEstablishment) scope.get(Reflection.getOrCreateKotlinClass(GetListEstablishment.class), null, null), (GetLastShop) scope.get(Reflection.getOrCreateKotlinClass(GetLastShop.class), null, null), (GetSale) scope.get(Reflection.getOrCreateKotlinClass(GetSale.class), null, null), (Logout) scope.get(Reflection.getOrCreateKotlinClass(Logout.class), null, null));
    }

    public CompanyModuleKt$companyModule$1$1() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
