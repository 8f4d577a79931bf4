// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the decompiler's package.
package l.u.c;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
