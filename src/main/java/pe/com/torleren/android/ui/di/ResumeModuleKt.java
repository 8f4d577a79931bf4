/*
 * Holds the resume Koin module, created once at class initialisation from ResumeModuleDefinition
 * with both flags false.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ResumeModuleKt {
    public static final Module resumeModule = ModuleKt.module(false, false, ResumeModuleDefinition.INSTANCE);

    public static final Module getResumeModule() {
        return resumeModule;
    }
}
