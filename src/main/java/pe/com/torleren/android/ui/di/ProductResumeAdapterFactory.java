/*
 * Koin factory lambda that ignores its scope and parameters and returns a new ProductResumeAdapter
 * on each call; ResumeModuleDefinition registers its INSTANCE as a Factory definition.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.ui.resume.ProductResumeAdapter;

public final class ProductResumeAdapterFactory extends Lambda<ProductResumeAdapter>
        implements Function2<Scope, DefinitionParameters, ProductResumeAdapter> {
    public static final ProductResumeAdapterFactory INSTANCE = new ProductResumeAdapterFactory();

    public ProductResumeAdapterFactory() {
        super(2);
    }

    @Override // Function2
    public final ProductResumeAdapter invoke(Scope scope, DefinitionParameters params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // The adapter takes no dependencies, so nothing is looked up from the scope.
        return new ProductResumeAdapter();
    }
}
