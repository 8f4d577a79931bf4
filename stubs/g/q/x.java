// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name.
package g.q;

import androidx.lifecycle.ViewModel;

public abstract class x extends ViewModel {
}
