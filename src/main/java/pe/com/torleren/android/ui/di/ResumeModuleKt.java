package pe.com.torleren.android.ui.di;

import l.r.a;

public final class ResumeModuleKt {
    public static final o.a.c.j.a resumeModule = a.M(false, false, ResumeModuleDefinition.INSTANCE, 3);

    /**
     * Returns the module created once at class load; repeated calls give the same object.
     */
    public static final o.a.c.j.a getResumeModule() {
        return resumeModule;
    }
}
