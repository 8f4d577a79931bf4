// Stand-in for org.koin.ext.KClassExtKt under its obfuscated name.
package o.a.d;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class a {
    private a() {
    }

    /** getFullName(KClass) */
    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
