// Stand-in for org.koin.android.error.MissingAndroidContextException under its obfuscated name.
package o.a.a.a;

public final class a extends Throwable {
    public a(String message) {
        super(message);
    }
}
