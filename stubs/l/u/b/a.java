// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package l.u.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
