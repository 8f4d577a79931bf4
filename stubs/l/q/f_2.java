// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package l.q;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    /** plus(Collection, Iterable) */
    public static <T> List<T> k(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
