// Stand-in for com.google.gson.TypeAdapter under its obfuscated name.
package i.e.c;

public abstract class z<T> extends com.google.gson.TypeAdapter<T> {
}
