// Stand-in for org.koin.core.error.KoinAppAlreadyStartedException under its obfuscated name.
package o.a.c.g;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
