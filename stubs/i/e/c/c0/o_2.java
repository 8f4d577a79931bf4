// Stand-in for com.google.gson.internal.Excluder under its obfuscated name; only its default (r) is used, which
// is also the real GsonBuilder's.
package i.e.c.c0;

public final class o_2 {
    public static final o_2 r = new o_2();

    private o_2() {
    }
}
