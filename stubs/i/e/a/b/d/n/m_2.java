// Stand-in for an R8 merge class (the slot of Play services' Preconditions) that also holds Kotlin collection and
// lazy helpers and Gson's checkArgument; each member hands on to the real library function.
package i.e.a.b.d.n;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import l.d;

public final class m_2 {
    private m_2() {
    }

    /** Gson's checkArgument */
    public static void i(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** Play services' checkNotNull */
    public static <T> T o(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** lazy(mode, initializer) */
    public static <T> d<T> p0(LazyThreadSafetyMode mode, final l.u.b.a<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** listOf(element) */
    public static <T> List<T> r0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> s0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toMutableList(array) */
    public static <T> List<T> T0(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    /** collectionSizeOrDefault */
    public static int u(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> v0(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
