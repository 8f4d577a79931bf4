// Stand-in for okhttp3.Call under its obfuscated name; only its nested Factory (a) is named.
package m;

public final class f_2 {
    private f_2() {
    }

    /** Stand-in for okhttp3.Call.Factory. */
    public interface a extends okhttp3.Call.Factory {
    }
}
