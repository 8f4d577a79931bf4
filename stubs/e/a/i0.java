// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name.
package e.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class i0 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();

    private i0() {
    }

    /** Dispatchers.Main */
    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
