// Stand-in for kotlin.collections.EmptyList under its obfuscated name (the real one is internal).
package l.q;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class i_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final i_2 m = new i_2();

    private i_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
