/*
 * Turns an incoming push, identified by a type string, into the matching reaction. Depending on
 * the case it shows a system notification through zNotificationManager with a tap target from
 * pendingIntentmanager, posts events on the default EventBus for screens that are listening,
 * updates counters and flags in sessionManager, or launches a screen directly. createNotification
 * is the single entry point, and its switch hands some cases to private helpers. These helpers
 * fetch and announce an app update, wake the device and open allotment screens, show a dialog on a
 * Handler, or send an offline location update to the server. The manager fields are public and the
 * constructor does not set them, so every field a case uses must be assigned before
 * createNotification runs, or that case throws NullPointerException.
 */
package com.ixromex.multiserviceoperator.managers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.events.AllotmentCancelEvent;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.models.ModelChatNotification;
import com.ixromex.multiserviceoperator.models.ModelNotificationSegmentData;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;

import g.b.c.j_2;

import java.util.HashMap;
import java.util.Map;

import k.d.a.d;
import k.d.a.g_2;
import k.d.e.b;
import k.d.e.c;
import k.d.e.e_2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class NotificationStatusManager {

    private static final String TAG = "NotificationStatusManager";
    /**
     * createNotification looks up the CHAT screen's state here by ChatActivity's simple name, and
     * the returned string decides whether a chat notification is shown.
     */
    public  ActivityStatesManager  activityStatesManager;
    /**
     * Holds the notification and chat counters, the online and cancel flags, the base URL and the
     * driver access token, which the cases and helpers read and write.
     */
    public SessionManager sessionManager;
    /**
     * Shows every system notification in this class; titles, bodies and image URLs are passed to
     * it as strings.
     */
    public  ZNotificationManager zNotificationManager;

    /**
     * Supplies the PendingIntent that a notification opens when tapped; where a notification has
     * no tap target, null is passed instead.
     */
    public  PendingIntentmanager   pendingIntentmanager;

    public  ProgressNotification   progressNotification;
    /**
     * The constructor stores this context; the download and offline callbacks also use it after
     * the calling method has returned.
     */
    public Context mContext;
    /**
     * Only stores the context; every manager field stays null until it is assigned from outside.
     */
    public     NotificationStatusManager(@ActivityContext   Context context){
        this.mContext = context;
    }

    /**
     * Dispatches on notificationType with an exact, case-sensitive String switch, and any unlisted
     * type falls to default. A null notificationType throws NullPointerException in the switch,
     * and cases that call equals on status or segmentType throw the same when those are null. The
     * ""+x pattern turns a null title, content or image into the text "null" instead of failing.
     */
    public void createNotification(String title, String content, String image,
                                    String notificationType, String segmentType,
                                    String segmentData, String engagedWithDriver,
                                    String engagedWithUser, String status)  throws JSONException{
        switch (notificationType){
            // The steps run in this order: show the notification, wipe the session, stop any
            // running floating service, broadcast LOGOUT, and mark the driver offline. setOnline
            // therefore writes its false value after clearSession has run.
            case  "LOGOUT":
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getSplashScreen(),notificationType,segmentType);
                sessionManager.clearSession();
                if(  ServiceUtils.isMyServiceRunning(mContext, FloatingViewService.class)  ){
                    // This plain string is itself the event, so the subscriber that stops the
                    // floating service must match the text "STOP-FLOATING_SERVICE" exactly.
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                }
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.LOGOUT,
                        ""+notificationType,""+segmentType,""+segmentData));
                sessionManager.setOnline(false);
                break;

            case  "NOTIFICATION":
                getBigImage(segmentData);
                zNotificationManager.SimplBigNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getUrlLoadingScreen(segmentData),notificationType,segmentType,mContext);
                // Read, add one, write back: a stored count of 4 becomes 5.
                int   tempCount  = sessionManager.getNotificationCount();
                int  newcount    = tempCount+1;
                sessionManager.setNotificationCount(newcount);
                break;

            case   "ADD":
                // Shows a dialog through openAdd instead of a system notification.
                openAdd(segmentData,segmentType);
                break;
            case   "CHAT":
                // The chat count rises on every chat push, whether or not the notification below
                // is shown.
                int           chatTempCount = sessionManager.getChatCount();
                int          newChatCount  = chatTempCount+1;
                sessionManager.setChatCount(newChatCount);
                String   state       = activityStatesManager.getActivityState(ChatActivity.class.getSimpleName());
                // The ChatEvent is posted before the state check, so an open chat screen gets the
                // message even when no notification follows. If segmentData is malformed,
                // getChatEvent throws here, before anything is shown.
                EventBus.getDefault().post( getChatEvent(segmentData) );
                // notify only when the chat screen is not in the foreground
                if(  state.equals("NA") ||  state.equals("OnPause") ||  state.equals("OnDestroy")   ){
                    // Any other state string suppresses the notification, and a null state throws
                    // at equals.
                    zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                            pendingIntentmanager.getChatScreen(segmentData),notificationType,segmentType);
                }
                break;
            // Posts a cancel event followed by a BOOKINF_EXPIRE notification event; no system
            // notification is shown.
            case "BOOKING_ACCEPTED_BY_OTHER_DRIVER":
                EventBus.getDefault().post( new AllotmentCancelEvent("id goes here "));
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.BOOKINF_EXPIRE,""+notificationType,""+segmentType,""+segmentData));
                break;
            // status picks the screen. "3" opens AllotmentActivity and "4" opens
            // DeliveryAllotmentScreen, each after showing a notification that leads back to it.
            // Any other status does nothing, and "instant" is passed as the order type.
            case   "NEW_BOOKING":
                if(status.equals("3")){
                    Log.e("modelnotification", segmentData.toString());
                    zNotificationManager.SimplNotification(""+title,""+content,image,
                            pendingIntentmanager.getDriverModelAllotment(segmentData,segmentType,status,"instant"),notificationType,segmentType);
                    openAllotmentScreen(""+segmentData,""+segmentType,""+status,"instant");
                }
                if(status.equals("4")){
                    zNotificationManager.SimplNotification(""+title,""+content,image,
                            pendingIntentmanager.getDeliveryAllotment(segmentData,segmentType,"instant"),notificationType,segmentType);
                    openDeliveryAllotmentScreen(""+segmentData,""+segmentType ,"instant");
                }
                break;
            // The tap opens the tracking screen, and the READY_FOR_PICKUP event lets an open
            // screen react without the tap.
            case  "READY_FOR_PICKUP":
                zNotificationManager.SimplNotification(""+title,""+content,image,
                        pendingIntentmanager.getDriverModeTrackingScreen(segmentData,segmentType),
                        notificationType,segmentType);
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.READY_FOR_PICKUP,""+notificationType,""+segmentType,""+segmentData));

                break;
            case  "REASSIGNED_ONGOING_ORDER":
                zNotificationManager.SimplNotification(""+title,""+content,image,
                        pendingIntentmanager.getDriverModeTrackingScreen(segmentData,segmentType),
                        notificationType,segmentType);
                break;
            // Only shows a notification; no event is posted for this type.
            case  "BOOKING_EXPIRED":
                zNotificationManager.SimplNotification(""+title,""+content,image,
                        pendingIntentmanager.getDriveModeSpecificScreen(segmentData,segmentType),
                        notificationType,segmentType);


                break;
            case  "RIDE_EXPIRED":
                // The event is posted before the notification, so listeners react even if the user
                // never taps.
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.RIDE_EXPIRED,""+notificationType,""+segmentType,""+segmentData));
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getDriveModeSpecificScreen(segmentData,segmentType),
                        notificationType,segmentType);
                break;
            // The two checks are independent. Status "1" or "2" opens the allotment screen, and
            // segmentType "HANDYMAN" posts a HANDYMAN event plus its own notification. A HANDYMAN
            // order with status "1" therefore gets both notifications.
            case   "NEW_ORDER":
                if( status.equals("1") || status.equals("2") ){
                    zNotificationManager.SimplNotification(""+title,""+content,""+image,
                            pendingIntentmanager.getDriverModelAllotment(segmentData,segmentType,status,"instant"),notificationType,segmentType);
                    openAllotmentScreen(""+segmentData,""+segmentType,""+status,"instant");
                }
                if( segmentType.equals("HANDYMAN") ){
                    EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.HANDYMAN,""+notificationType,""+segmentType,""+segmentData));
                    zNotificationManager.SimplNotification(""+title,""+content,""+image, pendingIntentmanager.getHandyManAllotmentScreen(segmentData)
                            ,notificationType,segmentType);
                }
                break;

            case "SHARE_VEHICLE_OTP":
                // A null PendingIntent is passed, so no screen is supplied for a tap.
                zNotificationManager.SimplNotification(""+title,""+content,image, null
                        ,notificationType,segmentType);
                break;
            //      document_expired
            case    "DOCUMENT_EXPIRED":
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;

            case   "UPCOMING_RIDE":
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.UPCOMING_RIDE,""+notificationType,""+segmentType,""+segmentData));
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getDriveModeSpecificScreen(segmentData,segmentType),
                        notificationType,segmentType);
                break;
            //  DOWNLOAD_APK
            case  "DOWNLOAD_APK":
                // Delegates entirely to handleDownLoadApk, which returns early when the URL fails
                // its prefix check.
                handleDownLoadApk(segmentData);
                break;
            // online_offline
            case  "ONLINE_OFFLINE":
                // Passes every field along because offlineDriver shows the notification itself.
                offlineDriver(title,content,image,segmentData,notificationType,segmentType);
                break;
            // wallet_update
            case "WALLET_UPDATE":
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getWalletScreen(),notificationType,segmentType);
                break;
            case  "ORDER_CANCELLED":
                // Event only; no notification is shown for ORDER_CANCELLED.
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.ORDER_CANCELLED,""+notificationType,""+segmentType,""+segmentData));
                break;
            case   "CANCEL_BOOKING":
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getSplashScreen(),notificationType,segmentType);
                // Stores notificationType, which in this case is always "CANCEL_BOOKING".
                sessionManager.setCancel(notificationType);
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.CANCEL_BOOKING,""+notificationType,""+segmentType,""+segmentData));
                if(  ServiceUtils.isMyServiceRunning(mContext, FloatingViewService.class)  ){
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                }
                break;
            // online_payment_received
            case   "ONLINE_PAYMENT_RECEIVED":
                // The event is always posted, but a notification appears only for the TAXI
                // segment.
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.ONLINE_PAYMENT_RECEIVED,""+notificationType,""+segmentType,""+segmentData));
                if( segmentType.equals("TAXI")  ){
                    zNotificationManager.SimplNotification(""+title,""+content,""+image,
                            pendingIntentmanager.getFinaltaxi(segmentData),notificationType,segmentType);
                }
                break;
            case  "CANCEL_ORDER":
                // HANDYMAN always notifies with the handyman allotment screen. Other segments
                // notify only for status "1" or "2", so a TAXI cancel with status "3" produces
                // just the event.
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.CANCEL_ORDER,""+notificationType,""+segmentType,""+segmentData));
            if(  segmentType.equals("HANDYMAN")  ){
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getHandyManAllotmentScreen(segmentData),notificationType,segmentType);
            }else {
                if( status.equals("1") || status.equals("2") ){
                    zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                            pendingIntentmanager.getDriveModeSpecificScreen(segmentData,segmentType),notificationType,segmentType);
                }
            }
                break;
            case   "TERMS_AND_CONDITIONS":
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getUrlLoadingScreen(segmentData),notificationType,segmentType);
                break;
            case   "DRIVER_REJECTED":
                // Unlike LOGOUT, the session is cleared before the notification is built, and no
                // event or floating-service stop follows.
                sessionManager.clearSession();
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getSplashScreen(),notificationType,segmentType);
                sessionManager.setOnline(false);
                break;
            case    "DOCUMENT_EXPIRE_REMINDER":
                // This case and the approval and reminder cases after it differ only in their
                // text; each one's tap leads to getMainScreen(segmentData).
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;

            // driver approved
            case    "DRIVER_APPROVED":
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;
            case   "ORDER_DELIVERY_REMINDER":
                    zNotificationManager.SimplNotification(""+title,""+content,image,
                            pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;
            case   "VEHICLE_APPROVED":
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;
            //Temp_doc_rejected
            case   "TEMP_DOC_REJECTED":
                zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
                break;
            case   "UPCOMING_BOOKING":
                // Like NEW_BOOKING but with order type "later". Here the first check keys on
                // segmentType "TAXI" and the second on status "4", so both run when a TAXI booking
                // has status "4".
                if( segmentType.equals("TAXI")){
                    zNotificationManager.SimplNotification(""+title,""+content,image,
                            pendingIntentmanager.getDriverModelAllotment(segmentData,segmentType,status,"later"),notificationType,
                            segmentType);
                    openAllotmentScreen(""+segmentData,
                            ""+segmentType,""+status,"later");
                }
                if(  status.equals("4") ){
                    zNotificationManager.SimplNotification(""+title,""+content,image,
                            pendingIntentmanager.getDeliveryAllotment(segmentData,segmentType,"later"),notificationType,segmentType);
                    openDeliveryAllotmentScreen(""+segmentData,""+segmentType ,"later");
                }
                break;

            //order_process_start
            case  "ORDER_PROCESS_START":
                // Statuses other than "1" or "2" are dropped with neither an event nor a
                // notification.
                if( status.equals("1") ||    status.equals("2")   ){
                    EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.ORDER_PROCESS_START,""+notificationType,""+segmentType,""+segmentData));
                    zNotificationManager.SimplNotification(""+title,""+content,""+ image,
                            pendingIntentmanager.getDriverModeTrackingScreen(segmentData,segmentType),
                            notificationType,segmentType);
                }
                break;
            case   "DROP_CHANGED":
                // The tap target comes from getTracking rather than the driver-mode tracking
                // screen used by READY_FOR_PICKUP.
                EventBus.getDefault().post( new NotificationEvent(ZNotificationManager.DROP_CHANGED,""+notificationType,""+segmentType,""+segmentData));
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getTracking(segmentData),
                        notificationType,segmentType);

                break;
            case   "TIP_ADDED":
                // Posts a TipAddedEvent with no payload; no notification or session change
                // follows.
                EventBus.getDefault().post( new TipAddedEvent());
                break;
            default:
                // Unknown types still produce a notification, whose tap leads to
                // getTermsAndConditionScreen.
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getTermsAndConditionScreen(),notificationType,segmentType);
                break;

        }
    }

    private void handleDownLoadApk(String data){
        // Accepts only URLs that begin with the session base URL with its path replaced by "/".
        // For example, a base URL whose path is /api/v1 gives a prefix of the same scheme and host
        // followed by "/". Any other URL is ignored without notice.
        if( !data.startsWith(Uri.parse(sessionManager.getBaseUrl()).buildUpon().path("/").toString()) ){
            return;
        }
        int permissionState = g.i.e.a.a(
                mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without the storage permission no download starts; the notification instead leads to the
        // downloader screen with the same URL.
        if( permissionState != PackageManager.PERMISSION_GRANTED ){
            zNotificationManager.SimplNotification("App Update Available",
                    "Developer has updated new version of this app, please allow your storage " +
                    "permission in order to download app and install its newer version",
                    "https://cdn.example/logo-circular.png",
                    pendingIntentmanager.getApkDownloaderScreen(data), "","");
        }
        else {
            dowloadAndInstallFile(data);
        }
    }

    /**
     * Shows a start notification, builds a request from data, DIRECTORY and the file name
     * "app-debug.apk", attaches progress and completion listeners, and submits it. The method
     * returns at once, and the listeners run later.
     */
    @SuppressLint("LongLogTag")
    private void dowloadAndInstallFile(String data){
        // The target folder is a Download subfolder of the app's internal files directory; the ""
        // + prefix turns the File into its path text.
        final  String DIRECTORY = "" +mContext.getFilesDir() +"/Download/";
        zNotificationManager.SimplNotification("New Update Found",
                "It seems developer has uploaded new debug version of this app, Downloading apk in background . . .",
                "https://cdn.example/logo-circular.png",null,"","");
        d.c requestBuilder = new d.c<>(data,
                DIRECTORY, "app-debug.apk");
        requestBuilder.c = "downloadTest";
        requestBuilder.a = g_2.MEDIUM;
        final  d downloadRequest = new d<>(requestBuilder);
        downloadRequest.A = new c() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onProgress(long downloadedBytes, long totalBytes) {
                        // Both byte counts are narrowed to int, which holds sizes up to
                        // 2,147,483,647 bytes. The total is passed before the downloaded amount.
                        zNotificationManager.simpleProgressnotification(null,
                                (int) totalBytes,(int)downloadedBytes);
                    }
                };
                downloadRequest.B = new b() {
        @Override
            public void onDownloadComplete() {
            // Completion and error both call finishNotificaiton(1) before posting their own
            // notification.
            zNotificationManager.finishNotificaiton(1);
            // The finished notification leads to the same downloader screen with the same URL, now
            // tagged DOWNLOAD_APK.
            zNotificationManager.SimplNotification("Update Downloaded",
                            "Apk Downloaded Successfully, please click over this notification to install the updated version of this application",
                    "https://cdn.example/logo-circular.png",
                            pendingIntentmanager.getApkDownloaderScreen(data), "DOWNLOAD_APK","MULTISERVICE");
            }
        @Override
            public void onError(k.d.c.a errorstatus) {
            zNotificationManager.finishNotificaiton(1);
                                    // The two intents share request code 12345 but differ in
                                    // action, so the system keeps them as separate PendingIntents.
                                    // They carry no component, so only a receiver registered for
                                    // "RETRY" or "IGNORE" gets them.
                                    PendingIntent retryIntent = PendingIntent.getBroadcast(mContext, 12345,
                                            new Intent().setAction("RETRY"), PendingIntent.FLAG_UPDATE_CURRENT);
                                    PendingIntent ignoreIntent = PendingIntent.getBroadcast(mContext, 12345,
                                            new Intent().setAction("IGNORE"), PendingIntent.FLAG_UPDATE_CURRENT);
                                    zNotificationManager.simpleRetryNotification("Error",
                                            "Error while downloading the update apk fle: "+errorstatus.g,
                                            "https://cdn.example/logo-circular.png",
                                            retryIntent,ignoreIntent);
            }
        };
                // Submitting is the last step, so both listeners are attached before the request
                // can run.
                k.d.f.a.b().a( downloadRequest );
    }


    /**
     * Parses segmentData with the application's Gson and copies the chat message, timestamp,
     * username and sender into a ChatEvent. Each is converted with ""+, so a missing field becomes
     * "null". A missing chat object throws NullPointerException, and invalid JSON throws Gson's
     * JsonSyntaxException.
     */
    private ChatEvent getChatEvent(String segmentData){
        ModelChatNotification   modelChatNotification  = MainApplication.getGson().fromJson(""+segmentData,
                ModelChatNotification.class);
        ChatEvent  chatEvent = new ChatEvent(""+modelChatNotification.getChat().getMessage(),
                ""+modelChatNotification.getChat().getTimestamp(),
                ""+modelChatNotification.getChat().getUsername(),
                ""+modelChatNotification.getChat().getSender());
        return  chatEvent;
    }

    /**
     * Wakes the screen, disables the keyguard, then starts AllotmentActivity. sectionGroup carries
     * the status, for example "3" from NEW_BOOKING, under SEGMENT_SUB_GROUP.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openAllotmentScreen(String sectionData, String sectionType,
                                     String sectionGroup, String orderType) {
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.O ) {
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            // The 30000 ms timeout releases the wake lock on its own after 30 seconds, so no
            // release call is needed.
            wl.acquire(30000);
            KeyguardManager mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
            @SuppressLint("MissingPermission") KeyguardManager.KeyguardLock mLock = mKeyguardManager.newKeyguardLock("keyguard");
            // Disabling the keyguard lets the started screen appear over the lock screen; this
            // call needs the DISABLE_KEYGUARD permission, whose lint check is suppressed above.
            mLock.disableKeyguard();
            // The extra keys "SCRIPT", "SEGMENT_SLUG", "SEGMENT_SUB_GROUP" and "type" must match
            // the names the started screen reads.
            mContext.startActivity( new Intent(mContext, AllotmentActivity.class)
                    .putExtra("SCRIPT",  sectionData)
                    .putExtra("SEGMENT_SLUG", sectionType)
                    .putExtra("SEGMENT_SUB_GROUP", sectionGroup)
                    .putExtra("type",""+orderType)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            );
        }
        else {
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wl.acquire(30000);
            KeyguardManager mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
            @SuppressLint("MissingPermission") KeyguardManager.KeyguardLock mLock = mKeyguardManager.newKeyguardLock("keyguard");
            mLock.disableKeyguard();

            mContext.startActivity( new Intent(mContext, AllotmentActivity.class)
                    .putExtra("SCRIPT",  sectionData)
                    .putExtra("SEGMENT_SLUG", sectionType)
                    .putExtra("SEGMENT_SUB_GROUP", sectionGroup)
                    .putExtra("type",""+orderType)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            );
        }

    }

    /**
     * Runs the same 30-second wake and keyguard steps as openAllotmentScreen, without an SDK
     * split, then starts DeliveryAllotmentScreen without a SEGMENT_SUB_GROUP extra.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openDeliveryAllotmentScreen(String sectionData, String sectionType,
                                             String orderType) {
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
        wl.acquire(30000);
        KeyguardManager mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        @SuppressLint("MissingPermission") KeyguardManager.KeyguardLock mLock = mKeyguardManager.newKeyguardLock("keyguard");
        mLock.disableKeyguard();
        mContext.startActivity( new Intent(mContext, DeliveryAllotmentScreen.class)
                .putExtra("SCRIPT",  sectionData)
                .putExtra("SEGMENT_SLUG", sectionType)
                .putExtra("type",""+orderType)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        );

    }

    /**
     * new Handler() binds to the calling thread's Looper and throws RuntimeException on a thread
     * without one. The Runnable then fills builder fields with fixed strings and two click
     * listeners with empty bodies, and calls builder.e().
     */
    @SuppressLint("InvalidWakeLockTag")

    private void openAdd(String segmentData,String segmentType){
        Handler handler  = new Handler();
        Runnable   runnable  = new Runnable() {
            @Override
            public void run() {
                j_2.a builder = new j_2.a(mContext);
                builder.a.f = "Test Alert";
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                    }
                };
                builder.a.g = "Test message goes here accordingly ";
                builder. a.h = listener;
                DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                    }
                };
                builder.a.i = "Cancel";
                builder.a.j = listener1;
                builder.e();
            }

        };
        handler.post(runnable);
    }

    /**
     * Returns the image field of data parsed as ModelNotificationSegmentData, or "NA" when
     * anything in the try throws. For example, null data becomes the text "null", Gson yields no
     * object, getImage then throws, and the catch returns "NA".
     */
    private String  getBigImage(String data){
        String bigImage;
        try {
            ModelNotificationSegmentData   mdata = MainApplication.getGson().fromJson(""+data, ModelNotificationSegmentData.class);
            bigImage = mdata.getImage();
        }catch (Exception e){
            bigImage = "NA";
        }
        return  ""+bigImage;
    }

    /**
     * Queues a location-update request to the base URL plus the LocationUpdater endpoint, carrying
     * the driver's bearer token and the current latitude, longitude and bearing. SimplNotification
     * is called once right after the request is queued and again on a successful response.
     */
    private void offlineDriver(String title, String content, String image,
                               String segmentData, String notificationType, String segmentType){
        String  status     = "";
        if(    segmentData.equals("1")  ){
            status = "1";
        }
        else  status = "2";

        Map<String, String> map  = new HashMap<>();
        map.put( "status", status);
        map.put( "latitude", "");
        map.put( "longitude", ""+k.e.a.a.b().getLongitude());
        String   url    =  sessionManager.getBaseUrl()+ EndPoints.LocationUpdater.second;
        d.e_2 request  = new d.e_2<>( url );
        // A missing driver record or data object throws NullPointerException here, before any
        // request is built.
        request.b("Authorization", "Bearer "+sessionManager.getDriverDetails().
                getData().getAccess_token());
        request.f.put( "latitude",""+k.e.a.a.b().getLatitude());
        request.f.put( "longitude",""+k.e.a.a.b().getLongitude());
        request.f.put( "bearing",""+k.e.a.a.b().getBearing());
        request.f.put( "status","2");
        d   request2  = new d<>(request);
        request2.j = 1;
        request2.z =  new e_2() {
            @Override
            public void onResponse(String response) {
                // On success the driver is marked offline and LocationService is stopped; onError
                // leaves both the online flag and the service unchanged.
                sessionManager.setOnline(false);
                zNotificationManager.SimplNotification(""+title,""+content,""+image,
                        pendingIntentmanager.getMainScreen(segmentData),notificationType,
                        segmentType);
                mContext.stopService(new Intent(mContext, LocationService.class));
            }
            @Override
            public void onError(k.d.c.a anError) {  }
        };
        // Queues request2 without waiting, so the notification on the next line shows before any
        // response arrives.
        k.d.f.a.b().a( request2 );
        zNotificationManager.SimplNotification(""+title,""+content,""+image,
                pendingIntentmanager.getMainScreen(segmentData),notificationType,segmentType);
    }

}
