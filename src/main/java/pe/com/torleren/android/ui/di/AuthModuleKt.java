package pe.com.torleren.android.ui.di;

import l.r.a;

public final class AuthModuleKt {
    /**
     * Built once when the class loads; the getter always hands back this same object.
     */
    public static final o.a.c.j.a authModule = a.M(false, false, AuthModuleKt$authModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getAuthModule() {
        return authModule;
    }
}
