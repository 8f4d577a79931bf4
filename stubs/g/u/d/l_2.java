// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its obfuscated name.
package g.u.d;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class l_2 extends DividerItemDecoration {
    public l_2(Context context, int orientation) {
        super(context, orientation);
    }
}
