// Stand-in for kotlin.text.StringsKt under its obfuscated name ($default forms, mask dropped).
package l.z;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** endsWith$default */
    public static boolean c(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace$default */
    public static String t(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
