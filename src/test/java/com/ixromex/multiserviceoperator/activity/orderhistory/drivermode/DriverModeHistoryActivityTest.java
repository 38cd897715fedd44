package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import static com.ixromex.multiserviceoperator.R.id.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DriverModeHistoryActivityTest extends ScreenTestBase {

    private DriverModeHistoryActivity history;

    @Before
    public void setUp() throws Exception {
        loginDriver();
        new ConfigurationManager(app).setConfiguration(CONFIG);
        startBackend();
        history = launch(DriverModeHistoryActivity.class);
    }

    private OrdersFragment tab(int id) throws InterruptedException {
        click(history, id);
        settle();
        return (OrdersFragment) history.getFragmentManager().findFragmentById(history_content);
    }

    private String pull(OrdersFragment tab) throws InterruptedException {
        int sent = backend.requests.size();
        tab.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tab.refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
        settle();
        return backend.requests.size() > sent ? backend.requests.get(sent).name : null;
    }

    @Test
    public void ordersReloadAndDatesArePicked() throws Exception {
        assertEquals("LiveOrders", pull(tab(tab_live)));
        assertEquals("ScheduledOrders", pull(tab(tab_scheduled)));
        OrdersFragment past = tab(tab_past);
        assertEquals("PastOrders", pull(past));
        ViewGroup segments = (ViewGroup) ((ViewGroup) past.getView()).getChildAt(0);
        ((ViewGroup) segments.getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals("4", backend.last("PastOrders").form.get("segment_id"));
        assertEquals("#1 FOOD", "" + ((TextView) ((ViewGroup) past.refresh.getChildAt(0)).getChildAt(0)).getText());
        // a refresh that throws (no driver in the session any more) shows the error dialog
        for (int id : new int[]{tab_live, tab_scheduled}) {
            OrdersFragment failing = tab(id);
            session.clearSession();
            pull(failing);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            ShadowAlertDialog.reset();
            loginDriver();
        }
        // the custom dates
        ((ViewGroup) tab(tab_past).getView()).getChildAt(1).performClick();
        for (int id : new int[]{date_from, date_to}) {
            click(dialog(history, "custom_date"), id);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
            picker.updateDate(2024, 0, id == date_from ? 15 : 20);
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            TextView date = dialog(history, "custom_date").findViewById(id);
            assertEquals((id == date_from ? "15" : "20") + "/1/2024", "" + date.getText());
        }
        assertCloseDismissesOnly(history, "custom_date");
    }
}
