/*
 * Robolectric tests for the push message service, which turns each data message into a
 * notification, an EventBus event, a started screen or a session change. push builds a payload
 * with a title and a JSON body carrying the type, segment type, sub group, a message and
 * SEGMENT_DATA, then feeds it to onMessageReceived. A subscriber registered in setUp and
 * unregistered in tearDown collects the posted events, so tests read the latest ones from its
 * list. shown gives a Notification and tapped the Intent the tests read from it.
 */
package com.ixromex.multiserviceoperator.firebase;

import static com.ixromex.multiserviceoperator.managers.ZNotificationManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.service.FloatingViewService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import k.m.b.v.b;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTestBase {

    private MyFirebaseMessagingService service;
    /**
     * Its posted list is where the assertions find NotificationEvent, ChatEvent and TipAddedEvent
     * objects.
     */
    private final Events events = new Events();

    @Before
    public void setUp() {
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // EventBus.getDefault() is shared by every test, so without this an earlier test's
        // subscriber would stay registered.
        EventBus.getDefault().unregister(events);
    }

    /**
     * The body is built by concatenation, so type and segmentType must hold no quote characters
     * and subGroup goes in as a bare JSON number; e.g. push("CHAT", "TAXI", 0) gives a body
     * starting {"notification_type":"CHAT","segment_type":"TAXI","segment_sub_group":0,.
     */
    private void push(String type, String segmentType, int subGroup) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Title");
        data.put("body", "{\"notification_type\":\"" + type + "\",\"segment_type\":\"" + segmentType
                + "\",\"segment_sub_group\":" + subGroup + ",\"message\":\"Message\",\"segment_data\":" + SEGMENT_DATA + "}");
        service.onMessageReceived(new b(data));
    }

    @Test
    public void everyTypeShowsItsNotificationOpeningItsScreen() {
        // Each row holds type, segment type, sub group, expected screen name, then an extra key
        // and its expected text (a null key skips that check), and optionally the
        // NotificationEvent code that must be posted last. The same type can open different
        // screens by segment and sub group, e.g. NEW_BOOKING with TAXI 3 opens AllotmentActivity
        // but with DELIVERY 4 opens DeliveryAllotmentScreen, and an unknown type such as
        // SOMETHING_NEW opens CMSActivity.
        Object[][] cases = {
                {"NOTIFICATION", "TAXI", 0, "URLLoaderActivity", "WEB_URL", "https://example.org/page"},
                {"TERMS_AND_CONDITIONS", "TAXI", 0, "URLLoaderActivity", "WEB_URL", "https://example.org/page"},
                {"LOGOUT", "TAXI", 0, "ConfigLoaderActivity", null, null, LOGOUT},
                {"DOCUMENT_EXPIRED", "TAXI", 0, "MainActivity", "NOTIFICATION_ONLINE_OFFLINE", ""},
                {"DRIVER_APPROVED", "TAXI", 0, "MainActivity", "NOTIFICATION_ONLINE_OFFLINE", ""},
                {"RIDE_EXPIRED", "TAXI", 0, "FoodGrocerySpecificHistoryActivity", "ORDER_ID", "5", RIDE_EXPIRED},
                {"BOOKING_EXPIRED", "FOOD", 0, "FoodGrocerySpecificHistoryActivity", "ORDER_ID", "5"},
                {"NEW_BOOKING", "TAXI", 3, "AllotmentActivity", "SCRIPT", SEGMENT_DATA.replace(" ", "")},
                {"NEW_BOOKING", "DELIVERY", 4, "DeliveryAllotmentScreen", "SEGMENT_SLUG", "DELIVERY"},
                {"NEW_ORDER", "FOOD", 1, "AllotmentActivity", "SEGMENT_SLUG", "FOOD"},
                {"NEW_ORDER", "HANDYMAN", 5, "LeadsAllotmentActivity", "id", "9", HANDYMAN},
                {"UPCOMING_BOOKING", "TAXI", 0, "FoodGrocerySpecificHistoryActivity", "ORDER_ID", "5"},
                {"UPCOMING_BOOKING", "FOOD", 4, "DriverModeHistoryActivity", "SEGMENT_SLUG", "FOOD"},
                {"CHAT", "TAXI", 0, "ChatActivity", "ORDER_ID", "12"},
                {"CANCEL_BOOKING", "TAXI", 0, "ConfigLoaderActivity", null, null, CANCEL_BOOKING},
                {"READY_FOR_PICKUP", "FOOD", 0, "DriveModeTrackingActivity", "ORDER_ID", "5", READY_FOR_PICKUP},
                {"DROP_CHANGED", "TAXI", 0, "TaxiTrackingActivity", "ORDER_ID", "5", DROP_CHANGED},
                {"DRIVER_REJECTED", "TAXI", 0, "ConfigLoaderActivity", null, null},
                {"UPCOMING_RIDE", "TAXI", 0, "FoodGrocerySpecificHistoryActivity", "ORDER_ID", "5", UPCOMING_RIDE},
                {"ORDER_PROCESS_START", "FOOD", 2, "DriveModeTrackingActivity", "SEGMENT_SLUG", "FOOD", ORDER_PROCESS_START},
                {"CANCEL_ORDER", "HANDYMAN", 1, "LeadsAllotmentActivity", "id", "5", CANCEL_ORDER},
                {"CANCEL_ORDER", "FOOD", 2, "FoodGrocerySpecificHistoryActivity", "ORDER_ID", "5", CANCEL_ORDER},
                {"ONLINE_PAYMENT_RECEIVED", "TAXI", 0, "TaxiFinalActivity", "ORDER_ID", "5", ONLINE_PAYMENT_RECEIVED},
                {"WALLET_UPDATE", "TAXI", 0, "WalletActivity", null, null},
                {"SOMETHING_NEW", "TAXI", 0, "CMSActivity", "CMS_KEY", "terms_and_Conditions"},
        };
        // Cleared for each row so the last posted event comes from this row's push.
        for (Object[] row : cases) {
            events.posted.clear();
            push((String) row[0], (String) row[1], (Integer) row[2]);
            Intent intent = tapped(shown(app));
            // The short class name is cut after its last dot so rows can give bare names, e.g. one
            // ending in .chat.ChatActivity compares as ChatActivity.
            assertEquals(row[0] + " opens", row[3], intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            if (row[4] != null) {
                // Prefixing an empty string turns any extra, a number or null included, into text
                // before comparing.
                assertEquals(row[0] + " extra", row[5], "" + intent.getExtras().get((String) row[4]));
            }
            if (row.length > 6) {
                assertEquals(row[0] + " event", row[6], ((NotificationEvent) events.posted.get(events.posted.size() - 1)).code);
            }
        }
        // These three pushes are checked only through events counted back from the end:
        // ORDER_CANCELLED fourth last, BOOKINF_EXPIRE second last and TipAddedEvent last, leaving
        // the third last unchecked.
        push("ORDER_CANCELLED", "FOOD", 0);
        push("BOOKING_ACCEPTED_BY_OTHER_DRIVER", "FOOD", 0);
        push("TIP_ADDED", "FOOD", 0);
        assertEquals(ORDER_CANCELLED, ((NotificationEvent) events.posted.get(events.posted.size() - 4)).code);
        assertEquals(BOOKINF_EXPIRE, ((NotificationEvent) events.posted.get(events.posted.size() - 2)).code);
        assertTrue(events.posted.get(events.posted.size() - 1) instanceof TipAddedEvent);
        // SHARE_VEHICLE_OTP is expected to show the message text with no content intent at all.
        push("SHARE_VEHICLE_OTP", "TAXI", 0);
        assertEquals("Message", shown(app).extras.getString(Notification.EXTRA_TEXT));
        assertNull("SHARE_VEHICLE_OTP opens nothing", shown(app).contentIntent);
    }

    @Test
    public void newBookingsAndOrdersOpenTheAllotmentScreenDirectly() {
        // For these type and sub group pairs the screen is started right away, not only on tap,
        // and gets the pushed segment type FOOD as SEGMENT_SLUG.
        Object[][] cases = {{"NEW_BOOKING", 3, "AllotmentActivity"}, {"NEW_BOOKING", 4, "DeliveryAllotmentScreen"},
                {"NEW_ORDER", 2, "AllotmentActivity"}};
        for (Object[] row : cases) {
            push((String) row[0], "FOOD", (Integer) row[1]);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(row[2], started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertEquals("FOOD", started.getStringExtra("SEGMENT_SLUG"));
        }
        // NEW_ORDER with sub group 4 must start nothing, while sub group 2 above did.
        push("NEW_ORDER", "FOOD", 4);
        assertNull("sub group 4 is no new order", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sessionEffects() {
        // Each type gets a fresh login and online state, since the iteration before it ends logged
        // out and offline.
        for (String type : new String[]{"LOGOUT", "DRIVER_REJECTED"}) {
            loginDriver();
            session.setOnline(true);
            push(type, "TAXI", 0);
            assertFalse(type, session.isLogin());
            assertFalse(type, session.isOnline());
        }
        push("CANCEL_BOOKING", "TAXI", 0);
        // Mode 0 is Context.MODE_PRIVATE; the value is read straight from the session preferences
        // file.
        assertEquals("CANCEL_BOOKING", app.getSharedPreferences("session", 0).getString("cancel", null));
        push("NOTIFICATION", "TAXI", 0);
        push("CHAT", "TAXI", 0);
        push("CHAT", "TAXI", 0);
        // One NOTIFICATION push gives a count of 1 and two CHAT pushes give 2, so each push adds
        // one to its own counter.
        assertEquals(1, session.getNotificationCount());
        assertEquals(2, session.getChatCount());
    }

    @Test
    public void chatPostsItsEventAndNotifiesOnlyWhileTheChatScreenIsNotInFront() {
        // With ChatActivity marked OnResume the chat push must only post a ChatEvent carrying the
        // pushed message fields and show no notification; once it is marked OnPause a notification
        // opening ChatActivity is expected.
        ActivityStatesManager states = new ActivityStatesManager(app);
        states.setActivityState("ChatActivity", "OnResume");
        push("CHAT", "TAXI", 0);
        ChatEvent event = (ChatEvent) events.posted.get(0);
        assertEquals("hi", event.message);
        assertEquals("10:00", event.timestamp);
        assertEquals("Ann", event.username);
        assertEquals("USER", event.sender);
        assertNull(shown(app));
        states.setActivityState("ChatActivity", "OnPause");
        push("CHAT", "TAXI", 0);
        assertTrue(tapped(shown(app)).getComponent().getClassName().endsWith(".ChatActivity"));
    }

    @Test
    public void logoutStopsTheRunningFloatingService() {
        // Setting up the service does not by itself make it count as running; LOGOUT stops it only
        // after ActivityManager lists it among running services.
        FloatingViewService floating = Robolectric.setupService(FloatingViewService.class);
        push("LOGOUT", "TAXI", 0);
        assertFalse("not running: nothing stops it", shadowOf(floating).isStoppedBySelf());
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, FloatingViewService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        push("LOGOUT", "TAXI", 0);
        assertTrue(shadowOf(floating).isStoppedBySelf());
    }

    @Test
    public void onlineOfflinePostsTheLocationThenGoesOffline() throws Exception {
        // Without a network the location update fails, so the driver stays online and
        // LocationService is not stopped; once the backend runs, the same push sends status 2 with
        // latitude 0.0 and the Bearer authorization, goes offline, shows a notification opening
        // MainActivity and stops LocationService.
        loginDriver();
        session.setOnline(true);
        pointAtNothing();
        push("ONLINE_OFFLINE", "TAXI", 0);
        settle();
        assertTrue("an error changes nothing", session.isOnline());
        assertNull(shadowOf(app).getNextStoppedService());

        startBackend();
        push("ONLINE_OFFLINE", "TAXI", 0);
        settle();
        assertEquals("2", backend.last("LocationUpdater").form.get("status"));
        assertEquals("0.0", backend.last("LocationUpdater").form.get("latitude"));
        assertEquals("Bearer tok", backend.last("LocationUpdater").authorization);
        assertFalse(session.isOnline());
        assertEquals(MainActivity.class.getName(), tapped(shown(app)).getComponent().getClassName());
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
