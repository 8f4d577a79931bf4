/*
 * Builds the company module once at class load with both module flags false, and getCompanyModule
 * returns that same instance.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CompanyModuleKt {
    public static final Module companyModule = ModuleKt.module(false, false, CompanyModuleKt$companyModule$1.INSTANCE);

    public static final Module getCompanyModule() {
        return companyModule;
    }
}
