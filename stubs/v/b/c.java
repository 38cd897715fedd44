/* Stand-in for the JSON object of the app's JSON library; hands on to org.json. */
package v.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c extends JSONObject {

    /** Puts the value under the name; a v.b.a goes in as a JSONArray of its items. */
    public c u(String name, Object value) throws b {
        try {
            put(name, value instanceof a ? new JSONArray(((a) value).a_4) : value);
        } catch (JSONException e) {
            throw new b(e.getMessage());
        }
        return this;
    }
}
