/*
 * Tests feed NotificationStatusManager.createNotification one notification type at a time and
 * check what results: the notification it shows, the Intent a tap on it fires, and the session,
 * EventBus and backend changes that follow. setUp uses a started WalletActivity as the context and
 * assigns the manager's four collaborator fields directly. It also registers a listener on the
 * default EventBus before any notification is created, so posted NotificationEvents can be read
 * back. The create helper fixes title, content and the image argument, so each test only varies
 * type, segment type, segment data and status.
 */
package com.ixromex.multiserviceoperator.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.events.NotificationEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class NotificationStatusManagerTest extends AppTestBase {

    /**
     * Its collaborator fields are assigned from this test, so they must stay reachable from this
     * package.
     */
    private NotificationStatusManager manager;
    /**
     * Collects whatever is posted on the default EventBus while registered; the LOGOUT check reads
     * only its newest entry.
     */
    private final Events events = new Events();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the manager and its
        // collaborators share a live context.
        Context activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        manager = new NotificationStatusManager(activity);
        manager.sessionManager = new SessionManager(activity);
        manager.activityStatesManager = new ActivityStatesManager(activity);
        manager.zNotificationManager = new ZNotificationManager(activity);
        manager.pendingIntentmanager = new PendingIntentmanager(activity);
        // The default bus is a process-wide singleton, so this registration must be undone in
        // tearDown or listeners from earlier tests would keep receiving events.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * "NA" fills the image slot; the last test passes an icon URL there instead. Both titles are
     * fixed, and the big-text check relies on "Content".
     */
    private void create(String type, String segmentType, String segmentData, String status) throws Exception {
        manager.createNotification("Title", "Content", "NA", type, segmentType, segmentData, "", "", status);
    }

    @Test
    public void everyTypeRoutesToItsScreenWithItsEffects() throws Exception {
        // Each row holds: type, segment type, status, expected screen, extra key and expected
        // value. A null key skips the extra check. For example, the CHAT row must open
        // ChatActivity with ORDER_ID "12". The two NEW_BOOKING rows differ only in segment type
        // and status, and they open different screens.
        Object[][] cases = {
                {"NOTIFICATION", "TAXI", "0", "URLLoaderActivity", "WEB_URL", "https://example.org/page"},
                {"CHAT", "TAXI", "0", "ChatActivity", "ORDER_ID", "12"},
                {"NEW_BOOKING", "TAXI", "3", "AllotmentActivity", "type", "instant"},
                {"NEW_BOOKING", "FOOD", "4", "DeliveryAllotmentScreen", "SCRIPT", SEGMENT_DATA},
                {"NEW_ORDER", "HANDYMAN", "0", "LeadsAllotmentActivity", "id", "9"},
                {"READY_FOR_PICKUP", "FOOD", "0", "DriveModeTrackingActivity", "ORDER_ID", "5"},
                {"BOOKING_EXPIRED", "FOOD", "0", "FoodGrocerySpecificHistoryActivity", "SEGMENT_SLUG", "FOOD"},
                {"DOCUMENT_EXPIRED", "FOOD", "0", "MainActivity", "NOTIFICATION_ONLINE_OFFLINE", ""},
                {"WALLET_UPDATE", "FOOD", "0", "WalletActivity", null, null},
                {"ONLINE_PAYMENT_RECEIVED", "TAXI", "0", "TaxiFinalActivity", "ORDER_ID", "5"},
                {"UPCOMING_BOOKING", "TAXI", "0", "AllotmentActivity", "type", "later"},
                {"DROP_CHANGED", "TAXI", "0", "TaxiTrackingActivity", "ORDER_ID", "5"},
                {"SOMETHING_NEW", "TAXI", "0", "CMSActivity", "CMS_KEY", "terms_and_Conditions"},
        };
        for (Object[] row : cases) {
            // Every row passes the same SEGMENT_DATA, so an expected extra such as "12" or
            // "instant" can only come from that data, the type or the status.
            create((String) row[0], (String) row[1], SEGMENT_DATA, (String) row[2]);
            Intent intent = tapped(shown(app));
            // The regex drops everything up to the last dot, so either
            // ".activity.wallet.WalletActivity" or the fully qualified name compares as
            // "WalletActivity".
            assertEquals(row[0] + " opens", row[3], intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            if (row[4] != null) {
                assertEquals(row[0] + " extra", row[5], intent.getStringExtra((String) row[4]));
            }
        }
        // The table has exactly one NOTIFICATION row and one CHAT row. Each counter must be 1
        // after all rows, so no other type may raise them.
        assertEquals(1, session.getNotificationCount());
        assertEquals(1, session.getChatCount());
        // Robolectric hands back started activities oldest first, so the first screen the manager
        // started by itself during the loop must be AllotmentActivity.
        assertEquals(AllotmentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Logging in and going online first makes the two assertFalse checks below prove that
        // LOGOUT changed both flags.
        loginDriver();
        session.setOnline(true);
        create("LOGOUT", "TAXI", SEGMENT_DATA, "0");
        assertEquals(SplashScreenActivity.class.getName(), tapped(shown(app)).getComponent().getClassName());
        assertFalse(session.isLogin());
        assertFalse(session.isOnline());
        assertEquals(ZNotificationManager.LOGOUT, ((NotificationEvent) events.posted.get(events.posted.size() - 1)).code);
    }

    @Test
    public void downloadApkAsksForStorageThenDownloadsOrOffersRetry() throws Exception {
        startBackend();
        create("DOWNLOAD_APK", "", "https://example.org/app.apk", "0");
        // The first URL is on another host, so no notification may appear at all and shown returns
        // null.
        assertNull("only the backend serves updates", shown(app));
        String apk = backend.baseUrl() + "files/app.apk";
        create("DOWNLOAD_APK", "", apk, "0");
        assertEquals("App Update Available", shown(app).extras.getString(Notification.EXTRA_TITLE));
        // Without storage permission the tap only opens the APK URL as the Intent data.
        assertEquals(apk, tapped(shown(app)).getDataString());

        // Once the permission is granted, the same call takes the download path; settle lets it
        // finish before the checks.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create("DOWNLOAD_APK", "", apk, "0");
        settle();
        assertEquals("Update Downloaded", shown(app).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Intent.ACTION_VIEW, tapped(shown(app)).getAction());
        // 65536 is the size of the zero-filled body BackendServer sends for any non-image /files/
        // path. The file is saved as app-debug.apk whatever the URL's file name.
        assertEquals(65536, new File(app.getFilesDir() + "/Download/app-debug.apk").length());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is where the test expects the progress notification; it must be
        // cancelled once the download ends.
        assertNull("the progress notification is gone", shadowOf(notifications).getNotification(1));

        // The backend answers 404 for this path, and the manager must then show an "Error"
        // notification with two actions.
        create("DOWNLOAD_APK", "", backend.baseUrl() + "no-such-file", "0");
        settle();
        assertEquals("Error", shown(app).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, shown(app).actions.length);
    }

    @Test
    public void onlineOfflineAddAndBigNotification() throws Exception {
        loginDriver();
        session.setOnline(true);
        startBackend();
        create("ONLINE_OFFLINE", "TAXI", "1", "0");
        settle();
        // The manager must have sent a LocationUpdater request with status "2", and the session
        // must have gone offline.
        assertEquals("2", backend.last("LocationUpdater").form.get("status"));
        assertFalse(session.isOnline());

        create("ADD", "TAXI", SEGMENT_DATA, "0");
        // The dialog for ADD is posted to the main looper, so it only exists after idling.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(add.isShowing());
        assertEquals("Test message goes here accordingly ", shadowOf(add).getMessage().toString());

        create("NOTIFICATION", "TAXI", SEGMENT_DATA, "0");
        // The content must also appear as the BigTextStyle text, not only as the short content
        // line.
        assertEquals("Content", shown(app).extras.getString(Notification.EXTRA_BIG_TEXT));
        // Two rounds, each with a backend that is bound but not started when the icon URL is
        // passed, so the icon fetch cannot complete until start(). In round 0 the icon
        // notification is the newest one and must carry the large icon. In round 1 a plain
        // notification is created before the backend starts, so it is newest when the icon
        // arrives, and it must stay without an icon.
        for (int newer = 0; newer < 2; newer++) {
            stopBackend();
            backend = new BackendServer(freePort());
            manager.createNotification("Title", "Content", backend.baseUrl() + "files/icon.png", "NOTIFICATION", "TAXI", SEGMENT_DATA, "", "", "0");
            if (newer == 1) {
                create("NOTIFICATION", "TAXI", SEGMENT_DATA, "0");
            }
            backend.start();
            settle();
            assertEquals("the icon shows on the latest only", newer == 0, shown(app).getLargeIcon() != null);
        }
    }
}
