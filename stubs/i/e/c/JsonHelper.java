// Stand-in for com.google.gson.Gson under the name the decompiled preferences code gives it; hands on to the real Gson.
package i.e.c;

import com.google.gson.Gson;

public final class JsonHelper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
