// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its obfuscated name.
package g.n.d;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class x extends FragmentStatePagerAdapter {
    public x(FragmentManager manager) {
        super(manager);
    }
}
