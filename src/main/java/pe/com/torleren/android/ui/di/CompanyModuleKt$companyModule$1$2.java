/*
 * Supplies the CompanyAdapter definition for the company module's Factory bean. It builds a new
 * adapter on each call and reads nothing from the scope, so it resolves even when no other bean is
 * registered.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.ui.company.CompanyAdapter;

public final class CompanyModuleKt$companyModule$1$2 extends Lambda<CompanyAdapter> implements Function2<Scope, DefinitionParameters, CompanyAdapter> {
    public static final CompanyModuleKt$companyModule$1$2 INSTANCE = new CompanyModuleKt$companyModule$1$2();

    @Override
    public final CompanyAdapter invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new CompanyAdapter();
    }

    public CompanyModuleKt$companyModule$1$2() {
        // Arity 2 is for the Scope and parameters.
        super(2);
    }
}
