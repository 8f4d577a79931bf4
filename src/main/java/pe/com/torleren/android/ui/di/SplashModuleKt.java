package pe.com.torleren.android.ui.di;

import l.r.a;

public final class SplashModuleKt {
    public static final o.a.c.j.a splashModule = a.M(false, false, SplashModuleDefinition.INSTANCE, 3);

    /**
     * Returns the module created once at class load; every call shares it.
     */
    public static final o.a.c.j.a getSplashModule() {
        return splashModule;
    }
}
