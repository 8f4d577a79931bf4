// Stand-in for com.google.gson.InstanceCreator under its obfuscated name.
package i.e.c;

public interface k_2<T> extends com.google.gson.InstanceCreator<T> {
}
