// Stand-in for androidx.appcompat.content.res.AppCompatResources under its obfuscated name.
package g.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a {
    private a() {
    }

    /** getDrawable(context, resId) */
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
