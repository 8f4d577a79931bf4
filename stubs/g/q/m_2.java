// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name.
package g.q;

import androidx.lifecycle.LifecycleOwner;

public interface m_2 extends LifecycleOwner {
}
