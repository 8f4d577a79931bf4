package pe.com.torleren.android.ui.di;

import l.r.a;

public final class CompanyModuleKt {
    /**
     * Built once when the class loads; the getter always hands back this same object.
     */
    public static final o.a.c.j.a companyModule = a.M(false, false, CompanyModuleKt$companyModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getCompanyModule() {
        return companyModule;
    }
}
