// Stand-in for Play services' executor check of its tasks under its obfuscated name.
package i.e.a.b.k;

import java.util.concurrent.Executor;

public final class e0 {
    private e0() {
    }

    public static Executor a(Executor executor) {
        if (executor == null) throw new NullPointerException("Executor must not be null");
        return executor;
    }
}
