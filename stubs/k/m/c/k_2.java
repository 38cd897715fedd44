/* Stand-in for the JSON mapper; hands on to Gson. */
package k.m.c;

import com.google.gson.Gson;

public class k_2 {

    private final Gson gson = new Gson();

    public String h(Object value) {
        return gson.toJson(value);
    }

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
