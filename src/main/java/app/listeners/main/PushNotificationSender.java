package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity$14;
import com.ixromex.multiserviceoperator.common.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import k.s.p1;

import v.b.b;

/**
 * Builds a push payload for the logged-in driver and hands it to p1.B; a logged-out session sends
 * only app_id.
 */
public final class PushNotificationSender implements p1.k_2 {
    public final MainActivity activity;

    public PushNotificationSender(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String notification, String stringOrder) {
        MainActivity activity = this.activity;
        v.b.c robj = new v.b.c();
        try {
            robj.u("app_id", "YOUR_PUSH_APP_ID");
            // The recipient, texts, data and schedule are added only when the session is logged
            // in.
            if (activity.getSessionmanager().isLogin()) {
                v.b.a playerids = new v.b.a();
                playerids.a_4.add(notification);
                robj.u("include_player_ids", playerids);
                v.b.c contents = new v.b.c();
                contents.u("en", "Hi " + activity.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() + " ,Please " +
                        "open app for better ride services");
                robj.u("contents", contents);

                v.b.c data = new v.b.c();
                data.u("type", "Service");
                data.u("data", "Service is working" + "" + "Driver-number:- "
                        + activity.getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number() + " ,Driver-id:- "
                        + activity.getSessionmanager().getDriverDetails().getData().getDriver().getId() + " ," + notification);
                robj.u("data", data);

                v.b.c headings = new v.b.c();
                headings.u("en", "Hi " + activity.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() + " ,Please " +
                        "open app for better ride services");
                robj.u("headings", headings);

                // Deliver five minutes from now
                Calendar calendar = Calendar.getInstance();
                long timeInMillisSeconds = calendar.getTimeInMillis();
                // 300000 ms is five minutes, so a current time of 13:58 gives a send time of
                // 14:03.
                Date sendTime = new Date(timeInMillisSeconds + 300000L);
                SimpleDateFormat outputDateFormat = new SimpleDateFormat(
                        "hh:mma", Locale.US);
                String sendtimezone = outputDateFormat.format(sendTime);
                Log.e("timezone", sendtimezone.toString());
                robj.u("delivery_time_of_day", sendtimezone);
                robj.u("delayed_option", "timezone");
            }
        } catch (b e) {
            e.printStackTrace();
        }
        // Runs even after an exception above, sending whatever fields were set by then; any
        // exception from the send is dropped.
        try {
            p1.B(robj, new MainActivity$14(activity));
        } catch (Exception ignored) {
        }
    }
}
