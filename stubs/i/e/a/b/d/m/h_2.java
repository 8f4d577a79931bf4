// Stand-in for Play services' ResolvableApiException under its obfuscated name: an ApiException with a resolution.
package i.e.a.b.d.m;

public class h_2 extends b {
    public h_2(Status status) {
        super(status);
    }
}
