package pe.com.torleren.android.ui.di;

import l.r.a;

public final class RegisterModuleKt {

    public static final o.a.c.j.a registerModule = a.M(false, false, RegisterModuleDefinition.INSTANCE, 3);

    /**
     * Returns the module built once when this class loaded, so every caller shares the same
     * instance.
     */
    public static final o.a.c.j.a getRegisterModule() {
        return registerModule;
    }
}
