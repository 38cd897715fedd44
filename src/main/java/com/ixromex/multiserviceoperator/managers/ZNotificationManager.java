/*
 * Builds each notification on one channel through builder and shows it through post, which records
 * the builder in the static LATEST map and notifies at once. Plain, big-text and retry
 * notifications all use id 0, so each replaces the one before; the progress notification uses id 1
 * and bypasses post. When an image address is given, an IconLoader fetches it and re-posts the
 * same builder with a large icon, but only while that builder is still the latest under its id.
 */
package com.ixromex.multiserviceoperator.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/** Posts the app's notifications: plain, big text, download progress and retry. */
public class ZNotificationManager {

    /**
     * Type codes for notification events; the tests post LOGOUT inside a NotificationEvent to
     * bring up the logout dialog. This class never uses them as notify ids.
     */
    public static final int LOGOUT = 1;
    public static final int BOOKINF_EXPIRE = 2;
    public static final int READY_FOR_PICKUP = 3;
    public static final int RIDE_EXPIRED = 4;
    public static final int HANDYMAN = 5;
    public static final int UPCOMING_RIDE = 6;
    public static final int ORDER_CANCELLED = 7;
    public static final int CANCEL_BOOKING = 8;
    public static final int ONLINE_PAYMENT_RECEIVED = 9;
    public static final int CANCEL_ORDER = 10;
    public static final int ORDER_PROCESS_START = 11;
    public static final int DROP_CHANGED = 12;

    private static final String CHANNEL = "general";
    private static final int NOTIFICATION_ID = 0;
    private static final int PROGRESS_ID = 1;
    /** The builder posted last under each id. */
    private static final Map<Integer, Notification.Builder> LATEST = new HashMap<>();

    private final Context context;
    private final NotificationManager manager;

    public ZNotificationManager(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O, and builder then needs this same CHANNEL id.
        // Creating a channel that already exists with the same settings changes nothing, so each
        // new instance may call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications",
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public void SimplNotification(String title, String content, String image, PendingIntent intent,
                                  String notificationType, String segmentType) {
        post(NOTIFICATION_ID, builder(title, content, intent), image);
    }

    public void SimplBigNotification(String title, String content, String image, PendingIntent intent,
                                     String notificationType, String segmentType, Context context) {
        post(NOTIFICATION_ID, builder(title, content, intent).setStyle(new Notification.BigTextStyle().bigText(content)), image);
    }

    public void simpleProgressnotification(String title, int max, int progress) {
        // The third argument makes the bar indeterminate when max is 0 or less: max 100 with
        // progress 40 shows 40 percent, max 0 shows a moving bar. Being ongoing and not
        // auto-cancelling, it stays until finishNotificaiton(1).
        manager.notify(PROGRESS_ID, builder(title, null, null).setOngoing(true).setAutoCancel(false)
                .setProgress(max, progress, max <= 0).build());
    }

    public void finishNotificaiton(int id) {
        manager.cancel(id);
    }

    public void simpleRetryNotification(String title, String content, String image, PendingIntent retry,
                                        PendingIntent ignore) {
        post(NOTIFICATION_ID, builder(title, content, null).addAction(0, "Retry", retry).addAction(0, "Ignore", ignore), image);
    }

    private Notification.Builder builder(String title, String content, PendingIntent intent) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        return builder.setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText(content)
                .setContentIntent(intent).setAutoCancel(true);
    }

    /** Posts at once; where the image is a web address, a background load adds it as the large icon. */
    private void post(int id, Notification.Builder builder, String image) {
        // Put and notify form one step for IconLoader's check, so an icon can't land between a
        // newer builder being recorded and being shown.
        synchronized (LATEST) {
            LATEST.put(id, builder);
            manager.notify(id, builder.build());
        }
        // Any address starting with http, https included, is loaded; null or a value such as NA
        // posts without an icon.
        if (image != null && image.startsWith("http")) {
            ImageLoader.start(new IconLoader(id, builder, image));
        }
    }

    private final class IconLoader implements Runnable {
        private final int id;
        private final Notification.Builder builder;
        private final String image;

        IconLoader(int id, Notification.Builder builder, String image) {
            this.id = id;
            this.builder = builder;
            this.image = image;
        }

        @Override
        public void run() {
            Bitmap icon = ImageLoader.load(image);
            synchronized (LATEST) {
                // A stale load is dropped: if A is posted under id 0, then B, and A's image
                // arrives afterwards, LATEST holds B, so A is not shown again over it. A null
                // bitmap from a failed load leaves the posted notification unchanged.
                if (icon != null && LATEST.get(id) == builder) {
                    manager.notify(id, builder.setLargeIcon(icon).build());
                }
            }
        }
    }
}
