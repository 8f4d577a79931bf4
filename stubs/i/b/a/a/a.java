// Stand-in for R8's outlined StringBuilder code (GeneratedOutlineSupport) under its obfuscated name.
package i.b.a.a;

public final class a {
    private a() {
    }

    public static StringBuilder i(String text) {
        return new StringBuilder().append(text);
    }

    public static String x(String first, String second) {
        return first + second;
    }
}
