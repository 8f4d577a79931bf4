// Stand-in for Play services' TaskApiCall and its Builder (a) under their obfuscated names.
package i.e.a.b.d.m.l;

import i.e.a.b.h.f0;

public class n_2<A, R> {
    public final f0 call;

    n_2(f0 call) {
        this.call = call;
    }

    public static final class a<A, R> {
        /** the remote call */
        public f0 a;

        public a(Object unused) {
        }

        /** build() */
        public n_2<A, R> a() {
            return new n_2<>(a);
        }
    }
}
