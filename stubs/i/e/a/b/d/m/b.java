// Stand-in for Play services' ApiException under its obfuscated name: m holds the status.
package i.e.a.b.d.m;

public class b extends Exception {
    public final Status m;

    public b(Status status) {
        super(String.valueOf(status.n));
        this.m = status;
    }
}
