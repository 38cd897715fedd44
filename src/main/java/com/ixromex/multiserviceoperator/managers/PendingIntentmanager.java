/*
 * Builds the PendingIntent a notification opens. Each public method makes an Intent for one screen
 * and adds extras, mostly read from a segment_data JSON string parsed by segment(). It then passes
 * the Intent to open(), which adds the clear-top, new-task and reorder-to-front flags and wraps it
 * with request code 0 and FLAG_UPDATE_CURRENT.
 */
package com.ixromex.multiserviceoperator.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.CMSActivity;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.specifichistory.FoodGrocerySpecificHistoryActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.firebase.ModelFirebase;

/** The screen each notification opens, with the extras MyFirebaseMessagingService gives the same type. */
public class PendingIntentmanager {

    /**
     * Used to build explicit intents, to create the PendingIntents and to read a string resource.
     */
    private final Context context;

    public PendingIntentmanager(Context context) {
        this.context = context;
    }

    public PendingIntent getSplashScreen() {
        return open(new Intent(context, SplashScreenActivity.class));
    }

    public PendingIntent getUrlLoadingScreen(String data) {
        // "" + null yields "null", so a payload without url sends the text null.
        return open(new Intent(context, URLLoaderActivity.class).putExtra("WEB_URL", "" + segment(data).getUrl()));
    }

    public PendingIntent getChatScreen(String data) {
        // Needs a chat object in the payload; without one, getChat() returns null and the call
        // throws.
        return open(new Intent(context, ChatActivity.class).putExtra("ORDER_ID", "" + segment(data).getChat().getBooking_id()));
    }

    /**
     * The raw data string is passed through as SCRIPT without parsing, and status goes under
     * SEGMENT_SUB_GROUP.
     */
    public PendingIntent getDriverModelAllotment(String data, String segmentType, String status, String orderType) {
        return open(new Intent(context, AllotmentActivity.class).putExtra("SCRIPT", data).putExtra("SEGMENT_SLUG", segmentType)
                .putExtra("SEGMENT_SUB_GROUP", status).putExtra("type", "" + orderType));
    }

    /**
     * Also passes the raw data as SCRIPT, with no sub-group extra.
     */
    public PendingIntent getDeliveryAllotment(String data, String segmentType, String orderType) {
        return open(new Intent(context, DeliveryAllotmentScreen.class).putExtra("SCRIPT", data).putExtra("SEGMENT_SLUG", segmentType)
                .putExtra("type", "" + orderType));
    }

    public PendingIntent getDriverModeTrackingScreen(String data, String segmentType) {
        // ORDER_ID comes from id here, while getHandyManAllotmentScreen reads order_id.
        return open(new Intent(context, DriveModeTrackingActivity.class).putExtra("SEGMENT_SLUG", segmentType)
                .putExtra("ORDER_ID", "" + segment(data).getId()));
    }

    public PendingIntent getDriveModeSpecificScreen(String data, String segmentType) {
        return open(new Intent(context, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", "" + segment(data).getId())
                .putExtra("SEGMENT_SLUG", segmentType));
    }

    public PendingIntent getHandyManAllotmentScreen(String data) {
        // The extra key is lower-case id, and its value is the payload's order_id.
        return open(new Intent(context, LeadsAllotmentActivity.class).putExtra("id", "" + segment(data).getOrder_id()));
    }

    /**
     * data is not used; only the key NOTIFICATION_ONLINE_OFFLINE with an empty value is sent.
     */
    public PendingIntent getMainScreen(String data) {
        return open(new Intent(context, MainActivity.class).putExtra("NOTIFICATION_ONLINE_OFFLINE", ""));
    }

    public PendingIntent getWalletScreen() {
        return open(new Intent(context, WalletActivity.class));
    }

    public PendingIntent getFinaltaxi(String data) {
        return open(new Intent(context, TaxiFinalActivity.class).putExtra("ORDER_ID", "" + segment(data).getId()));
    }

    public PendingIntent getTracking(String data) {
        return open(new Intent(context, TaxiTrackingActivity.class).putExtra("ORDER_ID", "" + segment(data).getId()));
    }

    public PendingIntent getTermsAndConditionScreen() {
        // TITLE is the localised terms string and CMS_KEY a fixed key.
        return open(new Intent(context, CMSActivity.class).putExtra("TITLE", "" + context.getString(R.string.terms_and_condition))
                .putExtra("CMS_KEY", "terms_and_Conditions"));
    }

    public PendingIntent getApkDownloaderScreen(String data) {
        // An implicit ACTION_VIEW intent, so the system picks the handler; here data is the URI
        // itself, not JSON.
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
    }

    /**
     * Parses each payload afresh. A malformed string makes Gson throw, and a null or empty one
     * gives null, so the caller's getter call then throws.
     */
    private static ModelFirebase.SegmentDataBean segment(String data) {
        return MainApplication.getGson().fromJson(data, ModelFirebase.SegmentDataBean.class);
    }

    private PendingIntent open(Intent intent) {
        // With NEW_TASK, CLEAR_TOP finishes the activities above an existing instance of the
        // target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The request code 0 is shared, so intents that differ only in extras map to the same
        // PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras with the newest ones.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
