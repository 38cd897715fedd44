/*
 * Builds a push notification request body for the current driver and hands it to p1.B together
 * with a PushResponseHandler for the main activity. When a driver is logged in, the body targets
 * the given userId, carries a greeting, a data payload with the driver's phone and id, and a
 * delivery time five minutes ahead. Otherwise only app_id is set.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.PushResponseHandler;
import com.ixromex.multiserviceoperator.common.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import k.s.p1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotificationSender implements p1.k_2 {
    public final MainActivity activity;

    public PushNotificationSender(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String userId, String pushToken) {
        JSONObject robj = new JSONObject();
        try {
            robj.put("app_id", "YOUR_PUSH_APP_ID");
            // If no driver is logged in, robj keeps only app_id, and it is still passed to p1.B
            // below.
            if (activity.getSessionmanager().isLogin()) {
                JSONArray playerids = new JSONArray();
                playerids.put(userId);
                robj.put("include_player_ids", playerids);
                JSONObject contents = new JSONObject();
                contents.put("en", "Hi " + activity.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() + " ,Please " +
                        "open app for better ride services");
                robj.put("contents", contents);

                JSONObject data = new JSONObject();
                data.put("type", "Service");
                // Packs the driver's phone number, driver id and the userId into one plain string
                // rather than separate JSON fields.
                data.put("data", "Service is working" + "" + "Driver-number:- "
                        + activity.getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number() + " ,Driver-id:- "
                        + activity.getSessionmanager().getDriverDetails().getData().getDriver().getId() + " ," + userId);
                robj.put("data", data);

                JSONObject headings = new JSONObject();
                headings.put("en", "Hi " + activity.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() + " ,Please " +
                        "open app for better ride services");
                robj.put("headings", headings);

                // Deliver five minutes from now
                Calendar calendar = Calendar.getInstance();
                long timeInMillisSeconds = calendar.getTimeInMillis();
                // 300000 ms is five minutes. For example, at 14:30 local time sendTime becomes
                // 14:35.
                Date sendTime = new Date(timeInMillisSeconds + 300000L);
                // The "hh:mma" pattern in Locale.US renders 14:35 as "02:35PM". Only the time of
                // day is sent, with no date.
                SimpleDateFormat outputDateFormat = new SimpleDateFormat(
                        "hh:mma", Locale.US);
                String sendtimezone = outputDateFormat.format(sendTime);
                Log.e("timezone", sendtimezone);
                robj.put("delivery_time_of_day", sendtimezone);
                // Together with delivery_time_of_day, this asks for delivery at that clock time in
                // the recipient's time zone.
                robj.put("delayed_option", "timezone");
            }
        } catch (JSONException e) {
            // A JSON failure leaves robj partly filled, and the send below still runs with it.
            e.printStackTrace();
        }
        try {
            // Runs outside the first try, so the call happens even after a JSON error. Any
            // exception it throws is dropped.
            p1.B(robj, new PushResponseHandler(activity));
        } catch (Exception ignored) {
        }
    }
}
