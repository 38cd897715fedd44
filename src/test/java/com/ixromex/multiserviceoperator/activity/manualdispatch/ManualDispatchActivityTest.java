package com.ixromex.multiserviceoperator.activity.manualdispatch;

import static com.ixromex.multiserviceoperator.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ManualDispatchActivityTest extends ScreenTestBase {

    @Test
    public void checkoutConfirmsTheBookingAndOpensItsTracking() throws Exception {
        loginDriver();
        startBackend().refused.add("ConfirmBooking");
        ManualDispatchActivity dispatch = launch(ManualDispatchActivity.class);
        click(dispatch, customer);
        assertCloseDismissesOnly(dispatch, "customer");
        click(dispatch, checkout);
        assertCloseDismissesOnly(dispatch, "checkout");
        click(dispatch, checkout);
        // a refused booking shows the backend's message and keeps the checkout
        click(dialog(dispatch, "checkout"), ok);
        settle();
        assertEquals("ConfirmBooking refused", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        backend.refused.clear();
        click(dialog(dispatch, "checkout"), ok);
        settle();
        Intent tracking = shadowOf(dispatch).getNextStartedActivity();
        assertFor(TaxiTrackingActivity.class, tracking);
        assertEquals("1", tracking.getStringExtra("SCRIPT"));
        assertEquals("TAXI", tracking.getStringExtra("SEGMENT_SLUG"));
        assertTrue(dispatch.isFinishing());
    }
}
