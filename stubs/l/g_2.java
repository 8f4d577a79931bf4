// Stand-in for kotlin.NotImplementedError under its obfuscated name (the real class is final).
package l;

public class g_2 extends Error {
    public g_2(String message) {
        super(message);
    }
}
