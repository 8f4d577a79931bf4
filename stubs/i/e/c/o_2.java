// Stand-in for com.google.gson.JsonElement under its obfuscated name: wraps the real element.
package i.e.c;

import com.google.gson.JsonElement;

public final class o_2 {
    private final JsonElement element;

    public o_2(JsonElement element) {
        this.element = element;
    }

    /** getAsString() */
    public String h() {
        return element.getAsString();
    }
}
