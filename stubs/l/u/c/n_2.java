// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package l.u.c;

public final class n_2<T> {
    public T m;
}
