/*
 * Robolectric test for the manual dispatch screen: the TripStatus load is retried after starting
 * with no network, the customer and checkout dialogs each close on their own, and confirming
 * checkout sends ConfirmBooking, retried once, then opens TaxiTrackingActivity with SCRIPT 1 and
 * segment TAXI and finishes the dispatch screen.
 */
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

@RunWith(RobolectricTestRunner.class)
public class ManualDispatchActivityTest extends ScreenTestBase {

    @Test
    public void checkoutConfirmsTheBookingAndOpensItsTracking() throws Exception {
        pointAtNothing();
        ManualDispatchActivity dispatch = launch(ManualDispatchActivity.class);
        retryAfterNoInternet(dispatch, "TripStatus");
        click(dispatch, customer);
        assertCloseDismissesOnly(dispatch, "customer");
        click(dispatch, checkout);
        assertCloseDismissesOnly(dispatch, "checkout");
        // Checkout is opened a second time, and the network is cut only now, so ConfirmBooking is
        // the request that gets retried.
        click(dispatch, checkout);
        pointAtNothing();
        click(dialog(dispatch, "checkout"), ok);
        retryAfterNoInternet(dispatch, "ConfirmBooking");
        Intent tracking = shadowOf(dispatch).getNextStartedActivity();
        assertFor(TaxiTrackingActivity.class, tracking);
        assertEquals("1", tracking.getStringExtra("SCRIPT"));
        assertEquals("TAXI", tracking.getStringExtra("SEGMENT_SLUG"));
        assertTrue(dispatch.isFinishing());
    }
}
