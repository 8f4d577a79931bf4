// Stand-in for com.google.gson.JsonParseException under its obfuscated name.
package i.e.c;

public class s extends com.google.gson.JsonParseException {
    public s(String message) {
        super(message);
    }
}
