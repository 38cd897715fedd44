/*
 * Stand-in for the push SDK: this install's player id, and sending a push. No push server is
 * rebuilt: a sent payload is checked and kept in `sent`.
 */
package k.s;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class p1 {

    public interface k_2 {
        void a(String userId, String pushToken);
    }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject response);
    }

    public static final List<JSONObject> sent = new ArrayList<>();

    private static final String PLAYER_ID = UUID.randomUUID().toString();

    /** Answers at once with this install's player id and no push token. */
    public static void idsAvailable(k_2 handler) {
        handler.a(PLAYER_ID, null);
    }

    public static void B(JSONObject notification, PostNotificationResponseHandler handler) {
        try {
            JSONArray errors = new JSONArray();
            for (String field : new String[]{"app_id", "include_player_ids"}) {
                if (!notification.has(field)) {
                    errors.put(field + " is missing");
                }
            }
            if (errors.length() > 0) {
                handler.onFailure(new JSONObject().put("errors", errors));
                return;
            }
            sent.add(notification);
            handler.onSuccess(new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("recipients", notification.getJSONArray("include_player_ids").length()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
