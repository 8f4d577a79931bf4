// Stand-in for com.squareup.picasso.RequestCreator under its obfuscated name (the real constructor is
// package-private): c = fit, d_4 = placeholder allowed, e = placeholder, f = error image; b() hands the request on
// to the real Picasso.
package i.k.a;

import android.net.Uri;
import android.widget.ImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class y {
    private final u picasso;
    private final Uri uri;
    private final int resourceId;
    public boolean c;
    public boolean d_4 = true;
    public int e;
    public int f;

    public y(u picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
        this.resourceId = resourceId;
    }

    /** into(target, callback) */
    public void b(ImageView target, Callback callback) {
        RequestCreator request = uri != null ? picasso.picasso.load(uri) : picasso.picasso.load(resourceId);
        if (c) request.fit();
        if (e != 0) request.placeholder(e);
        if (f != 0) request.error(f);
        request.into(target, callback);
    }
}
