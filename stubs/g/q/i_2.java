// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name.
package g.q;

import androidx.lifecycle.Lifecycle;

public abstract class i_2 extends Lifecycle {
}
