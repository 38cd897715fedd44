/*
 * Robolectric test for the driver's order history, whose tabs put an OrdersFragment into
 * history_content. It checks retries and pull-to-refresh on the scheduled and past tabs, the
 * segment filter built from the stored configuration, the two custom date fields, and the alert
 * expected when the live tab refreshes with no session. tab and pull share the history field, so
 * history must be launched before either is used.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import static com.ixromex.multiserviceoperator.R.id.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DriverModeHistoryActivityTest extends ScreenTestBase {

    private DriverModeHistoryActivity history;

    /**
     * Clicks a tab and returns the fragment that is then in history_content; the cast expects
     * every tab to use OrdersFragment.
     */
    private OrdersFragment tab(int id) throws Exception {
        click(history, id);
        settle();
        return (OrdersFragment) history.getFragmentManager().findFragmentById(history_content);
    }

    /**
     * Drags 300 pixels down on the refresh view and returns the name of the first request sent
     * afterwards, or null if none; requests is cleared first so earlier calls do not count.
     */
    private String pull(OrdersFragment tab) throws Exception {
        backend.requests.clear();
        tab.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tab.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
        settle();
        return backend.requests.isEmpty() ? null : backend.requests.get(0).name;
    }

    @Test
    public void ordersRetryReloadAndDatesArePicked() throws Exception {
        loginDriver();
        // The only configured segment, id 4 with slug FOOD, is what the first segment button must
        // send as segment_id and segment_slug.
        new ConfigurationManager(app).setConfiguration("{\"data\":{\"segments\":[{\"id\":4,\"slug\":\"FOOD\"}]}}");
        startBackend();
        history = launch(DriverModeHistoryActivity.class);
        pointAtNothing();
        OrdersFragment scheduled = tab(tab_scheduled);
        retryAfterNoInternet(history, "ScheduledOrders");
        assertEquals("ScheduledOrders", pull(scheduled));
        // After one refused refresh the next pull must send ScheduledOrders again, so the refusal
        // must not leave the view stuck refreshing.
        backend.refused.add("ScheduledOrders");
        pull(scheduled);
        assertEquals("a refusal ends the refreshing", "ScheduledOrders", pull(scheduled));
        pointAtNothing();
        OrdersFragment past = tab(tab_past);
        retryAfterNoInternet(history, "PastOrders");
        assertEquals("PastOrders", pull(past));
        ViewGroup segments = (ViewGroup) ((ViewGroup) past.getView()).getChildAt(0);
        ((ViewGroup) segments.getChildAt(0)).getChildAt(0).performClick();
        settle();
        assertEquals("4", backend.last("PastOrders").form.get("segment_id"));
        assertEquals("FOOD", backend.last("PastOrders").form.get("segment_slug"));
        ((ViewGroup) past.getView()).getChildAt(1).performClick();
        // The loop fills both date fields, message with 15 January 2024 and ok with 20 January
        // 2024, each shown as day/month/year with a one-based month, e.g. month 0 gives 15/1/2024;
        // each picker must open on today's day of month.
        for (int id : new int[]{message, ok}) {
            click(dialog(history, "custom_date"), id);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
            int day = id == message ? 15 : 20;
            picker.updateDate(2024, 0, day);
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            assertEquals(day + "/1/2024", "" + ((TextView) dialog(history, "custom_date").findViewById(id)).getText());
        }
        assertCloseDismissesOnly(history, "custom_date");
        OrdersFragment live = tab(tab_live);
        // Clearing the session before pulling the live tab is expected to bring up an alert.
        session.clearSession();
        pull(live);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
