package pe.com.torleren.android.ui.di;

import l.r.a;

public final class WelcomeModuleKt {

    public static final o.a.c.j.a welcomeModule = a.M(false, false, WelcomeModuleDefinition.INSTANCE, 3);

    /**
     * Returns the module created once at class load; every call shares it.
     */
    public static final o.a.c.j.a getWelcomeModule() {
        return welcomeModule;
    }
}
