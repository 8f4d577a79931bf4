package pe.com.torleren.android.ui.di;

import l.r.a;

public final class LocationModuleKt {
    /**
     * Built once when the class loads; the getter always hands back this same object.
     */
    public static final o.a.c.j.a locationModule = a.M(false, false, LocationModuleKt$locationModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getLocationModule() {
        return locationModule;
    }
}
