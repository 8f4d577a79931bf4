// Stand-in for com.squareup.picasso.Picasso under its obfuscated name: wraps the real singleton.
package i.k.a;

import com.squareup.picasso.Picasso;

public final class u {
    final Picasso picasso;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get() */
    public static u d() {
        return new u(Picasso.get());
    }
}
