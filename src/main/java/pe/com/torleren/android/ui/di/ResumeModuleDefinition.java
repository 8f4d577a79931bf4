package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.resume.ProductResumeAdapter;
import pe.com.torleren.android.ui.resume.ResumeViewModel;

public final class ResumeModuleDefinition extends k_2 implements l_2 {
    public static final ResumeModuleDefinition INSTANCE = new ResumeModuleDefinition();

    public ResumeModuleDefinition() {
        super(1);
    }

    @Override // l.u.b.l_2
    public Object invoke(Object value) {
        invoke((a)value);
        return l.o_2.a;
    }

    public final void invoke(a module) {
        b kind = b.Factory;
        j_2.e(module, "$receiver");
        ProductResumeAdapterFactory factory = ProductResumeAdapterFactory.INSTANCE;
        c options = module.a(false, false);
        // ProductResumeAdapter is added to module.d but, unlike the view model below, is never
        // passed to l.r.a.S.
        o.a.c.f.a definition = new o.a.c.f.a<>(module.a, o_2.a(ProductResumeAdapter.class), null, factory, kind, i_2.m, options, null, 128);
        l.r.a.c(module.d, definition);
        ResumeViewModelFactory factory2 = ResumeViewModelFactory.INSTANCE;
        // The second definition gets its own options object while reusing the same kind.
        c options2 = module.a(false, false);
        o.a.c.f.a definition2 = new o.a.c.f.a<>(module.a, o_2.a(ResumeViewModel.class), null, factory2, kind, i_2.m, options2, null, 128);
        l.r.a.c(module.d, definition2);
        l.r.a.S(definition2);
    }
}
