// Stand-in for androidx.core.content.ContextCompat under its obfuscated name.
package g.h.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor(context, id) */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
