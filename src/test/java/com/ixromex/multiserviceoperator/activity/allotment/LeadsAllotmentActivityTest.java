package com.ixromex.multiserviceoperator.activity.allotment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LeadsAllotmentActivityTest extends AppTestBase {

    private LeadsAllotmentActivity open() throws Exception {
        LeadsAllotmentActivity lead = Robolectric.buildActivity(LeadsAllotmentActivity.class, new Intent().putExtra("id", "9")).setup().get();
        settle();
        return lead;
    }

    private static void complete(LeadsAllotmentActivity lead, String taps) throws Exception {
        lead.findViewById(R.id.lead_complete).performClick();
        settle();
        View dialog = ((DialogFragment) lead.getFragmentManager().findFragmentByTag("set_amount")).getView();
        for (char tap : taps.toCharArray()) {
            dialog.findViewById(tap == '+' ? R.id.hour_plus : R.id.hour_minus).performClick();
        }
        dialog.findViewById(R.id.hour_done).performClick();
    }

    @Test
    public void leadLoadsStartsAndCompletesWithTheHoursSet() throws Exception {
        startBackend();
        LeadsAllotmentActivity lead = open();
        assertEquals("Customer of order 9\n1 Main Street", ((TextView) lead.findViewById(R.id.lead_details)).getText().toString());
        lead.findViewById(R.id.lead_start).performClick();
        settle();
        ((DialogFragment) lead.getFragmentManager().findFragmentByTag("start_job")).getView().findViewById(R.id.ok).performClick();
        ViewGroup content = lead.findViewById(android.R.id.content);
        TextView snackbar = (TextView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        assertEquals("Job Started", snackbar.getText().toString());

        complete(lead, "-++-+-");
        settle();
        assertEquals("2.0", backend.last("CompleteOrder").form.get("amount"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(lead.isFinishing());
    }

    @Test
    public void failedOrderDetailsOkClosesTheScreen() throws Exception {
        startBackend().refused.add("OrderDetails");
        LeadsAllotmentActivity lead = open();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(lead.isFinishing());
    }

    @Test
    public void chatAndLeadRequestsAreSentAgainAfterNoInternet() throws Exception {
        pointAtNothing();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        retryAfterNoInternet(chat, "FullChat");
        pointAtNothing();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("hi");
        chat.findViewById(R.id.chat_send).performClick();
        retryAfterNoInternet(chat, "SendMessage");
        assertEquals("hi", backend.last("SendMessage").form.get("message"));

        pointAtNothing();
        LeadsAllotmentActivity lead = open();
        retryAfterNoInternet(lead, "OrderDetails");
        pointAtNothing();
        lead.fetchPaymentUpdate();
        retryAfterNoInternet(lead, "PaymentUpdate");
        pointAtNothing();
        complete(lead, "");
        retryAfterNoInternet(lead, "CompleteOrder");
        assertEquals("1.0", backend.last("CompleteOrder").form.get("amount"));
    }
}
