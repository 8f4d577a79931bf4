/*
 * Supplies the StoreAdapter definition for the company module. It creates a fresh adapter with its
 * no-argument constructor on each call and looks up no dependencies in the scope.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.ui.company.StoreAdapter;

public final class CompanyModuleKt$companyModule$1$3 extends Lambda<StoreAdapter> implements Function2<Scope, DefinitionParameters, StoreAdapter> {
    public static final CompanyModuleKt$companyModule$1$3 INSTANCE = new CompanyModuleKt$companyModule$1$3();

    @Override
    public final StoreAdapter invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new StoreAdapter();
    }

    public CompanyModuleKt$companyModule$1$3() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
