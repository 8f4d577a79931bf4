// Stand-in for org.koin.core.definition.Options under its obfuscated name: holds the real one.
package o.a.c.f;

import org.koin.core.definition.Options;

public final class c {
    public final Options options;

    public c(Options options) {
        this.options = options;
    }
}
