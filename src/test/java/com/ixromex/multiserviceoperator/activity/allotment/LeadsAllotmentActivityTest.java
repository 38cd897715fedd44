/*
 * Robolectric tests for the lead allotment screen, run against the backend that startBackend sets
 * up. One test follows a lead from its loaded details through starting the job to completing it
 * with an hour count. Another refuses the chat and order-details loads and checks that
 * acknowledging the error alert finishes each screen. The third calls pointAtNothing before each
 * chat and lead request, then hands the expected request name to retryAfterNoInternet.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LeadsAllotmentActivityTest extends ScreenTestBase {

    @Test
    public void leadLoadsStartsAndCompletesWithTheHoursSet() throws Exception {
        startBackend();
        // The details text asserted below names order 9, the same id passed here as the id extra.
        LeadsAllotmentActivity lead = Robolectric.buildActivity(LeadsAllotmentActivity.class, new Intent().putExtra("id", "9")).setup().get();
        settle();
        assertEquals("Customer of order 9\n1 Main Street", ((TextView) lead.findViewById(R.id.lead_details)).getText().toString());
        click(lead, R.id.lead_start);
        click(dialog(lead, "start_job"), R.id.ok);
        assertEquals("Job Started", snackbar(lead));

        click(lead, R.id.lead_complete);
        View dialog = dialog(lead, "set_amount");
        // The four presses net to zero, so the 2.0 asserted for CompleteOrder rests on the
        // dialog's starting count and on what hour_minus does at that count.
        for (int button : new int[] {R.id.hour_minus, R.id.hour_plus, R.id.hour_plus, R.id.hour_minus, R.id.hour_done}) {
            click(dialog, button);
        }
        settle();
        assertEquals("2.0", backend.last("CompleteOrder").form.get("amount"));
        // Completion is followed by an alert, and its positive button is what must finish the
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(lead.isFinishing());
    }

    @Test
    public void failedChatOrOrderDetailsOkClosesTheScreen() throws Exception {
        // refused holds request names, so both loads fail: ChatActivity loads FullChat and
        // LeadsAllotmentActivity loads OrderDetails, as the retry test below shows.
        startBackend().refused.addAll(Arrays.asList("FullChat", "OrderDetails"));
        for (Class<? extends Activity> screen : Arrays.asList(ChatActivity.class, LeadsAllotmentActivity.class)) {
            Activity activity = launch(screen);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
        settle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void chatAndLeadRequestsAreSentAgainAfterNoInternet() throws Exception {
        // pointAtNothing comes before every request under test, so each one gets its own
        // retryAfterNoInternet check in turn.
        pointAtNothing();
        ChatActivity chat = launch(ChatActivity.class);
        retryAfterNoInternet(chat, "FullChat");
        pointAtNothing();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("hi");
        click(chat, R.id.chat_send);
        retryAfterNoInternet(chat, "SendMessage");
        assertEquals("hi", backend.last("SendMessage").form.get("message"));

        pointAtNothing();
        LeadsAllotmentActivity lead = launch(LeadsAllotmentActivity.class);
        retryAfterNoInternet(lead, "OrderDetails");
        pointAtNothing();
        // fetchPaymentUpdate and fetchCompleteOrder are called directly, with no button press in
        // between.
        lead.fetchPaymentUpdate();
        retryAfterNoInternet(lead, "PaymentUpdate");
        pointAtNothing();
        lead.fetchCompleteOrder(3);
        retryAfterNoInternet(lead, "CompleteOrder");
        // The amount 3 given to fetchCompleteOrder must reach the resent request as 3.0, so the
        // retry keeps the original form.
        assertEquals("3.0", backend.last("CompleteOrder").form.get("amount"));
    }
}
