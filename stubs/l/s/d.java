// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package l.s;

import kotlin.coroutines.Continuation;

public interface d<T> extends Continuation<T> {
}
