// Stand-in for org.koin.core.error.NoParameterFoundException under its obfuscated name.
package o.a.c.g;

public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
