// Stand-in for kotlin.Lazy under its obfuscated name; wraps the real Lazy.
package l;

public interface d<T> extends kotlin.Lazy<T> {
}
