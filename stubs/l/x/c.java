// Stand-in for kotlin.reflect.KClass under its obfuscated name.
package l.x;

import kotlin.reflect.KClass;

public interface c<T> extends KClass<T> {
}
