// Stand-in for androidx.viewpager.widget.PagerAdapter under its obfuscated name.
package g.a0.a;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
}
