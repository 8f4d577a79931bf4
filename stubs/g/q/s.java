// Stand-in for androidx.lifecycle.Observer under its obfuscated name.
package g.q;

import androidx.lifecycle.Observer;

public interface s<T> extends Observer<T> {
}
