// Stand-in for org.koin.core.context.GlobalContext under its obfuscated name; the real one is registered by o.a.c.b.a().
package o.a.c.e;

public final class a {
    /** INSTANCE */
    public static final a b = new a();
    /** _koin */
    public static o.a.c.a a;

    private a() {
    }
}
