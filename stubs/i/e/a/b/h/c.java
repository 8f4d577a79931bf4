// Stand-in for Play services' LocationServices under its obfuscated name: b hands out the settings client.
package i.e.a.b.h;

import android.content.Context;

public final class c {
    private c() {
    }

    /** getSettingsClient(context) */
    public static h_2 b(Context context) {
        return new h_2(context);
    }
}
