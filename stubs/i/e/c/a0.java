// Stand-in for com.google.gson.TypeAdapterFactory under its obfuscated name.
package i.e.c;

public interface a0 extends com.google.gson.TypeAdapterFactory {
}
