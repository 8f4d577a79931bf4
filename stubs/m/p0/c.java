// Stand-in for okhttp3.internal.Util under its obfuscated name; hands on to the real one.
package m.p0;

import java.util.concurrent.TimeUnit;

public final class c {
    private c() {
    }

    /** checkDuration(name, duration, unit): the duration in milliseconds */
    public static int d(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
