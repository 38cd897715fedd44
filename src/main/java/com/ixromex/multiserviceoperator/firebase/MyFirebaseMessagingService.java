/*
 * Receives push messages, parses each body's JSON into a ModelFirebase and switches on its
 * notification type. Most types post a system notification whose tap opens a screen chosen by
 * type, segment type and segment sub-group, and many also post a NotificationEvent or other event
 * on the default EventBus for screens already open. New bookings and orders also wake the screen
 * and start an allotment screen directly. Logout-style types clear the session and mark the driver
 * offline, and the online/offline type sends a location status request before notifying.
 * onMessageReceived refills the shared instance fields before the helpers run, and
 * showNotification always posts under id 0, so each notification replaces the previous one.
 */
package com.ixromex.multiserviceoperator.firebase;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.CMSActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;
import com.ixromex.multiserviceoperator.activity.specifichistory.FoodGrocerySpecificHistoryActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.events.AllotmentCancelEvent;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelChatNotification;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;

import g.i.d.m_2;

import java.util.HashMap;

import k.d.a.d;
import k.d.e.e_2;
import k.e.a.a;
import k.m.b.v.b;

import org.greenrobot.eventbus.EventBus;

/**
 * The instance fields are written by onMessageReceived and read by the private helpers, so the
 * helpers assume a message is being handled at the time they run.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FireBaseMessagingService";
    public static String NOTIFICATION_CHANNEL_ID = "com.itw.firebasepushnotificationdemo";
    public static final int NOTIFICATION_ID = 1;
    /**
     * Holds the JSON text of the current order id or segment data, produced by Gson. Each case
     * that uses it sets it again before building its intent.
     */
    private String sedata;
    public SessionManager sessionManager;
    private String title;
    /**
     * Parsed body of the latest message. offlineDriver also reads its message text, so it must be
     * set before that call.
     */
    public ModelFirebase modelFirebase;
    public Gson gson;
    /**
     * Only the CHAT case reads it, to find out whether ChatActivity is currently in front.
     */
    public ActivityStatesManager activityStatesManager;

    /**
     * Only logs the refreshed token; nothing in this class stores it or sends it on.
     */
    @Override
    public void onNewToken(String s) {
        Log.e("tokennnew", "Refreshed token: " + s);
    }

    /**
     * Reads "title" and "body" from remoteMessage.i(), parses the body into modelFirebase and
     * dispatches on the notification type string. A null type makes the string switch throw. Types
     * not listed fall to default, which opens the terms-and-conditions CMS page.
     */
    @Override
    public void onMessageReceived(b remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("***Message1", "From: " + remoteMessage.i());

        Log.e("title", "Message Notification title: " + remoteMessage.i().get("title"));
        Log.e("message", "Message Notification message: " + remoteMessage.i().get("body"));

        // These fields are overwritten on every message.
        title = remoteMessage.i().get("title");
        // The "" prefix turns a missing body into the text "null", which Gson parses to a null
        // model. The getNotification_type call below therefore needs every message to carry a JSON
        // body.
        modelFirebase = MainApplication.getGson().fromJson("" + remoteMessage.i().get("body"), ModelFirebase.class);
        gson = new Gson();
        // SessionManager and ActivityStatesManager are built anew from the application context on
        // each message, so the reads below see whatever they load at that moment.
        sessionManager = new SessionManager(getApplicationContext());
        activityStatesManager = new ActivityStatesManager(getApplicationContext());

        switch (modelFirebase.getNotification_type()) {

            case "ONLINE_OFFLINE":

                // Passes empty strings for sedata and status. offlineDriver then sends status "2"
                // in the request body whatever these hold.
                offlineDriver(title, modelFirebase.getMessage(), "", "", modelFirebase.getNotification_type(), modelFirebase.getSegment_type());

                break;

            case "NOTIFICATION":

                // Requires non-null segment data and image. The URL is prefixed with "", so a null
                // URL reaches URLLoaderActivity as the text "null".
                if (modelFirebase.getSegment_data().getImage().equals("NA")) {
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class).putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
                } else {
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class).putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
                }

                // Only this type increments the notification counter, and only after the
                // notification has been posted.
                sessionManager.setNotificationCount(sessionManager.getNotificationCount() + 1);

                break;

            case "TERMS_AND_CONDITIONS": {
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class).putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
            }
            break;

            case "LOGOUT":

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                // The order here is: post the notification, clear the session, stop the floating
                // view if it is running, broadcast LOGOUT, then write online=false. Because the
                // flag is written after the clear, it is the value left in the fresh session.
                sessionManager.clearSession();

                // The floating view is stopped by posting a plain String event on EventBus, and
                // only when ServiceUtils reports the service as running.
                if (ServiceUtils.isMyServiceRunning(getApplicationContext(), FloatingViewService.class)) {
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                }

                // Segment data enters the event through string concatenation, so subscribers get
                // its toString text, or "null" when it is absent.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.LOGOUT, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));
                sessionManager.setOnline(false);

                break;

            // Six reminder and status types fall through to one notification that opens
            // MainActivity with an empty NOTIFICATION_ONLINE_OFFLINE extra.
            case "TEMP_DOC_REJECTED":

            case "DOCUMENT_EXPIRE_REMINDER":

            case "VEHICLE_APPROVED":

            case "ORDER_DELIVERY_REMINDER":

            case "DRIVER_APPROVED":

            case "DOCUMENT_EXPIRED":

                // When CLEAR_TOP is also set, Android ignores REORDER_TO_FRONT. An existing
                // instance is therefore reached by clearing the activities above it.
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class).putExtra("NOTIFICATION_ONLINE_OFFLINE", "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                break;

            case "RIDE_EXPIRED":

                // The event goes out before the id is read, so subscribers learn of the expiry
                // before the notification is built.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.RIDE_EXPIRED, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));
                // Gson renders the id as JSON text. A numeric 42 becomes 42, while a string id
                // keeps its surrounding quote characters, and that text is what ORDER_ID carries.
                sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                Log.e("segment", sedata);

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                break;

            case "BOOKING_EXPIRED":

                // Routed the same way as RIDE_EXPIRED, but no event is posted.
                sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                Log.e("segment", sedata);

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;

            case "NEW_BOOKING":

                // Sub-group 3 opens AllotmentActivity and sub-group 4 opens
                // DeliveryAllotmentScreen; any other sub-group does nothing for this type. Each
                // path posts a notification and also starts the screen at once, so the screen
                // appears immediately and can be reopened from the notification.
                if (modelFirebase.getSegment_sub_group() == 3) {

                    // The whole segment data object is serialized here, not just its id, and
                    // passed as SCRIPT for the allotment screen to read.
                    sedata = gson.toJson(modelFirebase.getSegment_data());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, AllotmentActivity.class).putExtra("SCRIPT", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).putExtra("SEGMENT_SUB_GROUP", modelFirebase.getSegment_sub_group()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                    // The sub-group reaches openAllotmentScreen as a String (3 becomes "3"),
                    // whereas the notification intent above carries it as an int extra.
                    openAllotmentScreen("" + sedata, "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_sub_group());
                } else if (modelFirebase.getSegment_sub_group() == 4) {

                    sedata = gson.toJson(modelFirebase.getSegment_data());
                    Log.e("segment", sedata);

                    // Unlike the sub-group 3 path, the delivery screen gets no SEGMENT_SUB_GROUP
                    // extra.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DeliveryAllotmentScreen.class).putExtra("SCRIPT", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                    openDeliveryAllotmentScreen("" + sedata, "" + modelFirebase.getSegment_type());
                }

                break;

            case "NEW_ORDER":

                // This sub-group check and the HANDYMAN check below are independent, so one
                // message can satisfy both. Because every notification uses id 0, the leads
                // notification would then replace the allotment one, while the directly started
                // allotment screen stays open.
                if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                    sedata = gson.toJson(modelFirebase.getSegment_data());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, AllotmentActivity.class).putExtra("SCRIPT", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).putExtra("SEGMENT_SUB_GROUP", modelFirebase.getSegment_sub_group()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                    openAllotmentScreen("" + sedata, "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_sub_group());
                }

                if (modelFirebase.getSegment_type().equals("HANDYMAN")) {

                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                    // For HANDYMAN the order_id is serialized, not id, and it is sent under the
                    // lowercase "id" extra.
                    sedata = gson.toJson(modelFirebase.getSegment_data().getOrder_id());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, LeadsAllotmentActivity.class).putExtra("id", "" + sedata));

                }

                break;

            case "UPCOMING_BOOKING":

                // TAXI and sub-group 4 are checked separately. When both hold, the
                // DriverModeHistoryActivity notification is posted last and replaces the
                // specific-history one.
                if (modelFirebase.getSegment_type().equals("TAXI")) {

                    sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                }

                if (modelFirebase.getSegment_sub_group() == 4) {

                    // This notification carries only SEGMENT_SLUG and no order id.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DriverModeHistoryActivity.class).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }

                break;

            case "ORDER_CANCELLED":

                // Only an EventBus event is posted; no system notification is shown.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_CANCELLED, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                break;

            case "CHAT":

                // Requires segment data with a chat object. The booking id becomes the ORDER_ID
                // extra, and the full segment data is serialized again for getChatEvent.
                sedata = gson.toJson(modelFirebase.getSegment_data().getChat().getBooking_id());
                String chat = gson.toJson(modelFirebase.getSegment_data());

                Log.e("chat", chat);
                Log.e("segment", sedata);

                // The chat count rises on every chat message, whether or not a notification is
                // shown.
                sessionManager.setChatCount(sessionManager.getChatCount() + 1);

                String className = ChatActivity.class.getSimpleName();
                String activityState = activityStatesManager.getActivityState(className);

                // The event is posted before the visibility check, so an open ChatActivity
                // receives the message in every case.
                EventBus.getDefault().post(getChatEvent(chat));

                // A system notification appears only when ChatActivity has no recorded state
                // ("NA") or was last paused or destroyed. In any other recorded state the EventBus
                // event alone delivers the message.
                if (activityState.equals("NA") || activityState.equals("OnPause") || activityState.equals("OnDestroy")) {
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ChatActivity.class).putExtra("ORDER_ID", "" + sedata).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }

                break;

            case "CANCEL_BOOKING":

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                // Stores the notification type itself, "CANCEL_BOOKING", as the cancel marker in
                // the session.
                sessionManager.setCancel(modelFirebase.getNotification_type());
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_BOOKING, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                if (ServiceUtils.isMyServiceRunning(getApplicationContext(), FloatingViewService.class)) {
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                }

                break;

            case "READY_FOR_PICKUP":

                sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                Log.e("segment", sedata);

                // The tracking screen receives SEGMENT_SLUG and the serialized ORDER_ID. The event
                // posted after it lets subscribers that are already open react as well.
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DriveModeTrackingActivity.class).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).putExtra("ORDER_ID", "" + sedata).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.READY_FOR_PICKUP, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                break;

            case "DROP_CHANGED":

                // The event comes first, then a notification that opens TaxiTrackingActivity for
                // the order.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.DROP_CHANGED, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                Log.e("segment", sedata);

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, TaxiTrackingActivity.class).putExtra("ORDER_ID", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                break;

            case "BOOKING_ACCEPTED_BY_OTHER_DRIVER":

                EventBus.getDefault().post(new AllotmentCancelEvent("id goes here "));
                // Posts the BOOKINF_EXPIRE constant. This type shows no system notification.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.BOOKINF_EXPIRE, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                break;

            case "DRIVER_REJECTED":

                // Unlike LOGOUT, the session is cleared before the notification is posted, and the
                // floating view service is not stopped.
                sessionManager.clearSession();

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                sessionManager.setOnline(false);

                break;

            case "UPCOMING_RIDE":

                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.UPCOMING_RIDE, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                Log.e("segment", sedata);

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", "" + sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                break;

            case "ORDER_PROCESS_START":

                // Only sub-groups 1 and 2 react; for any other sub-group this type posts neither
                // an event nor a notification.
                if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                    sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);

                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_PROCESS_START, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DriveModeTrackingActivity.class).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).putExtra("ORDER_ID", "" + sedata).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                }

                break;

            case "CANCEL_ORDER":

                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_ORDER, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                // HANDYMAN takes precedence through else-if, so a HANDYMAN order in sub-group 1
                // opens LeadsAllotmentActivity only. The event above is posted for every segment.
                if (modelFirebase.getSegment_type().equals("HANDYMAN")) {
                    sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, LeadsAllotmentActivity.class).putExtra("id", "" + sedata));

                } else if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                    sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGrocerySpecificHistoryActivity.class).putExtra("ORDER_ID", sedata).putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                }

                break;

            case "ONLINE_PAYMENT_RECEIVED":

                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ONLINE_PAYMENT_RECEIVED, "" + modelFirebase.getNotification_type(), "" + modelFirebase.getSegment_type(), "" + modelFirebase.getSegment_data()));

                // Only TAXI gets a notification, which opens TaxiFinalActivity with the serialized
                // id; other segments receive just the event.
                if (modelFirebase.getSegment_type().equals("TAXI")) {

                    sedata = gson.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);

                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, TaxiFinalActivity.class).putExtra("ORDER_ID", "" + sedata).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                }

                break;

            case "WALLET_UPDATE":

                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(this, WalletActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                break;

            case "SHARE_VEHICLE_OTP": {
                // With no intent, tapping this notification opens nothing, so the message text is
                // the whole payload.
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), null);
            }
            break;

            case "TIP_ADDED": {
                // Only an event is posted; no notification is shown.
                EventBus.getDefault().post(new TipAddedEvent());
            }
            break;

            default:

                // Any type not matched above shows the message and opens the terms-and-conditions
                // CMS page with the string resource as its title.
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, CMSActivity.class).putExtra("TITLE", "" + getString(R.string.terms_and_condition)).putExtra("CMS_KEY", "terms_and_Conditions"));

                break;

        }

    }

    /**
     * Sends a location update with status "2" through the request queue and shows a notification
     * at once. On success it marks the driver offline, posts the notification again and stops
     * LocationService. On error nothing more happens, so the online flag and LocationService stay
     * as they were. Requires a logged-in session, because the bearer token is read from
     * getDriverDetails().getData().
     */
    private void offlineDriver(String title, String description, String sedata, String status, String notification_type, String segment_type) {

        // built but never sent
        HashMap<String, String> parm_1 = new HashMap<>();
        // With the status "" passed by the ONLINE_OFFLINE caller, equals("1") is false, so this
        // entry becomes "2".
        parm_1.put("status", "" + (status.equals("1") ? "1" : "2"));
        parm_1.put("latitude", "");
        parm_1.put("longitude", "" + a.b().getLongitude());

        // The target is the session's base URL followed by EndPoints.LocationUpdater.second.
        String url = sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second;

        String authorization = "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token();

        d.e_2 baseRequest = new d.e_2<>(url);
        baseRequest.b("Authorization", authorization);

        // request body parameters
        baseRequest.f.put("latitude", "" + a.b().getLatitude());
        baseRequest.f.put("longitude", "" + a.b().getLongitude());
        baseRequest.f.put("bearing", "" + a.b().getBearing());
        // Status is fixed at "2" here, independent of the status parameter.
        baseRequest.f.put("status", "2");

        d request = new d<>(baseRequest);
        // The callback runs only after the server responds. It posts the notification again,
        // replacing the one shown at the end of this method, since both use id 0.
        e_2 event = new e_2() {
            @Override
            public void onResponse(String response) {

                sessionManager.setOnline(false);

                showNotification(getBaseContext(), title, description, new Intent(getApplicationContext(), MainActivity.class).putExtra("NOTIFICATION_ONLINE_OFFLINE", "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

                // LocationService is stopped only after setOnline(false) and only on a response,
                // so tracking ends once the server has answered the status update.
                stopService(new Intent(getApplicationContext(), LocationService.class));

            }

            @Override
            public void onError(k.d.c.a error) {

            }
        };

        request.j = 1;

        request.z = event;

        k.d.f.a.b().a(request);

        // This is shown immediately, without waiting for the response. It uses
        // modelFirebase.getMessage() rather than the description argument, which is the same text
        // for the ONLINE_OFFLINE caller.
        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class).putExtra("NOTIFICATION_ONLINE_OFFLINE", "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

    }

    /**
     * Builds and posts one notification with a fixed icon and the default sound under id 0, so it
     * replaces any earlier notification from this service. Below Lollipop no channel is involved.
     * From Oreo the "my_channel_01" channel is created first, which notifications need to show
     * there. A null intent is accepted.
     */
    private void showNotification(Context context, String title, String message, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // a notification without a target intent gets no content intent
            PendingIntent pendingIntent = null;
            if (intent != null) {
                // With request code 0 and FLAG_UPDATE_CURRENT, a later notification for the same
                // activity overwrites this PendingIntent's extras, because Android ignores extras
                // when matching pending intents.
                pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon1 = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.ic_notification);

            // small icon, large icon, title, text, auto-cancel, sound, vibration and content intent
            m_2 notificationBuilder = new m_2(MyFirebaseMessagingService.this, null);
            notificationBuilder.B.icon = R.drawable.ic_notification;
            notificationBuilder.i(icon1);
            notificationBuilder.f(title);
            notificationBuilder.e(message);
            notificationBuilder.h(Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.k(defaultSoundUri);
            notificationBuilder.B.vibrate = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};
            notificationBuilder.f = pendingIntent;

            mNotificationManager.notify(0 /* ID of notification */, notificationBuilder.b());
        } else {

            android.app.NotificationChannel mChannel = null;

            // Between Lollipop and Nougat mChannel stays null and is never used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mChannel = new android.app.NotificationChannel("my_channel_01", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            }
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android treats recreating an existing channel id as an update, so calling this
                // on every notification still leaves one channel.
                mNotificationManager.createNotificationChannel(mChannel);
            }
            // a notification without a target intent gets no content intent
            PendingIntent pendingIntent = null;
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap icon1 = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.ic_notification);

            // small icon, large icon, title, text, auto-cancel, sound, vibration, content intent and channel
            m_2 notificationBuilder = new m_2(MyFirebaseMessagingService.this, null);
            notificationBuilder.B.icon = R.drawable.ic_notification;
            notificationBuilder.i(icon1);
            notificationBuilder.f(title);
            notificationBuilder.e(message);
            notificationBuilder.h(Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.k(defaultSoundUri);
            notificationBuilder.B.vibrate = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};
            notificationBuilder.f = pendingIntent;
            notificationBuilder.y = "my_channel_01";

            // Both branches share id 0, so at most one notification from this service is visible
            // at a time.
            mNotificationManager.notify(0 /* ID of notification */, notificationBuilder.b());
        }
    }

    /**
     * Parses the serialized segment data back into ModelChatNotification and copies message,
     * timestamp, username and sender into a ChatEvent. The "" prefixes turn null fields into the
     * text "null", and getChat() must not be null.
     */
    private ChatEvent getChatEvent(String chat) {
        ModelChatNotification modelChatNotification = MainApplication.getGson().fromJson("" + chat, ModelChatNotification.class);
        ChatEvent chatEvent = new ChatEvent("" + modelChatNotification.getChat().getMessage(), "" + modelChatNotification.getChat().getTimestamp(), "" + modelChatNotification.getChat().getUsername(), "" + modelChatNotification.getChat().getSender());
        return chatEvent;
    }

    /**
     * Turns the screen on, disables the keyguard and starts DeliveryAllotmentScreen straight from
     * the service, with the same SCRIPT and SEGMENT_SLUG extras as its notification.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openDeliveryAllotmentScreen(String id, String segmentType) {

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);

        // ACQUIRE_CAUSES_WAKEUP makes acquiring the lock switch the screen on at once, rather than
        // only keeping it on.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "");
        // The timed acquire releases the wake lock by itself after 30 000 ms, so no release call
        // follows.
        wakeLock.acquire(30000);

        KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        keyguardLock.disableKeyguard();

        Intent dialogIntent = new Intent(this, DeliveryAllotmentScreen.class);
        dialogIntent.putExtra("SCRIPT", "" + id);
        dialogIntent.putExtra("SEGMENT_SLUG", "" + segmentType);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // FLAG_ACTIVITY_NEW_TASK is required because a service context has no task of its own to
        // start an activity in.
        startActivity(dialogIntent);

    }

    /**
     * Runs the same wake, unlock and start sequence for AllotmentActivity and adds
     * SEGMENT_SUB_GROUP as a String; both SDK branches perform identical steps.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openAllotmentScreen(String id, String segment_sugg, String segmentSubGroup) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);

            PowerManager.WakeLock wakeLock = powerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "");
            wakeLock.acquire(30000);

            KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();

            // Started from the application context, which likewise needs FLAG_ACTIVITY_NEW_TASK to
            // launch an activity.
            Intent dialogIntent = new Intent(getApplicationContext(), AllotmentActivity.class);
            dialogIntent.putExtra("SCRIPT", "" + id);
            dialogIntent.putExtra("SEGMENT_SLUG", "" + segment_sugg);
            dialogIntent.putExtra("SEGMENT_SUB_GROUP", "" + segmentSubGroup);
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(dialogIntent);

        } else {

            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);

            PowerManager.WakeLock wakeLock = powerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "");
            wakeLock.acquire(30000);

            KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();

            Intent dialogIntent = new Intent(getApplicationContext(), AllotmentActivity.class);
            dialogIntent.putExtra("SCRIPT", "" + id);
            dialogIntent.putExtra("SEGMENT_SLUG", "" + segment_sugg);
            dialogIntent.putExtra("SEGMENT_SUB_GROUP", "" + segmentSubGroup);
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(dialogIntent);

        }
    }

}
