// Stand-in for com.google.gson.JsonSyntaxException under its obfuscated name (the real class is final): the q.d
// stand-in rethrows the real one as this.
package i.e.c;

public class w extends com.google.gson.JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
