// Stand-in for org.koin.core.logger.Logger under its obfuscated name: hands on to the real Koin's logger.
package o.a.c.i;

import org.koin.core.Koin;
import org.koin.core.logger.Level;

public final class c {
    public final Koin koin;

    public c(Koin koin) {
        this.koin = koin;
    }

    /** isAt(level) */
    public boolean c(b level) {
        return koin.getLogger().isAt(Level.valueOf(level.name()));
    }

    /** log(level, message) */
    public void b(b level, String message) {
        koin.getLogger().log(Level.valueOf(level.name()), message);
    }
}
