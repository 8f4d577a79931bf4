// Stand-in for retrofit2.Response under its obfuscated name: holds the real (final) Response's status code (a.q) and body (b).
package q;

public final class c0<T> {
    public final Raw a;
    public final T b;

    public c0(retrofit2.Response<T> response) {
        this.a = new Raw(response.code());
        this.b = response.body();
    }

    /** The raw HTTP response; q is its status code. */
    public static final class Raw {
        public final int q;

        Raw(int code) {
            this.q = code;
        }
    }
}
