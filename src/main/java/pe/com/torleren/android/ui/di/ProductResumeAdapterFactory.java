package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.ui.resume.ProductResumeAdapter;

/**
 * Returns a new ProductResumeAdapter on each call; neither scope nor params is used to build it.
 */
public final class ProductResumeAdapterFactory extends k_2<ProductResumeAdapter>
        implements p_2<a, o.a.c.k.a, ProductResumeAdapter> {
    public static final ProductResumeAdapterFactory INSTANCE = new ProductResumeAdapterFactory();

    public ProductResumeAdapterFactory() {
        super(2);
    }

    @Override // p_2
    public final ProductResumeAdapter invoke(a scope, o.a.c.k.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new ProductResumeAdapter();
    }
}
