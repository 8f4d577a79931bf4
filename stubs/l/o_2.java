// Stand-in for kotlin.Unit under its obfuscated name: a holds the real Unit.
package l;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
