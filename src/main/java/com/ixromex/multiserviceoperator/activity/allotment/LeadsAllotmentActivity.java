/*
 * Takes one allotted lead through its steps on screen. It loads the order details on creation, and
 * its buttons open dialogs to start the job, set an amount, add photos or take a signature. Every
 * request sends the lead's id from the launching intent. Completion and payment form a chain:
 * CompleteOrderCallback calls fetchPaymentUpdate once completion succeeds, and
 * PaymentUpdateCallback then shows the closing notice.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomLeadsPhotoDialog;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;

import java.util.HashMap;

import leads.allotment.listeners.LeadsAllotmentJobStartedListener;

public class LeadsAllotmentActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads_allotment);
        findViewById(R.id.lead_start).setOnClickListener(this);
        findViewById(R.id.lead_complete).setOnClickListener(this);
        findViewById(R.id.lead_photos).setOnClickListener(this);
        findViewById(R.id.lead_signature).setOnClickListener(this);
        fetchOrderDtails();
    }

    public void fetchOrderDtails() {
        post(EndPoints.OrderDetails, order(), new OrderDetailsCallback(this));
    }

    public void fetchCompleteOrder(float amount) {
        HashMap<String, String> fields = order();
        // The float becomes text through string concatenation, so 150f is sent as 150.0 and 12.5f
        // as 12.5.
        fields.put("amount", "" + amount);
        post(EndPoints.CompleteOrder, fields, new CompleteOrderCallback(this, amount));
    }

    public void fetchPaymentUpdate() {
        post(EndPoints.PaymentUpdate, order(), new PaymentUpdateCallback(this));
    }

    private HashMap<String, String> order() {
        HashMap<String, String> fields = new HashMap<>();
        // Concatenating with an empty string turns a missing id extra into the text null, not a
        // null value in the map.
        fields.put("id", "" + getIntent().getStringExtra("id"));
        return fields;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lead_start:
                new AlertBottonDialog("Start this job now?", new LeadsAllotmentJobStartedListener(this)).show(getFragmentManager(), "start_job");
                break;
            case R.id.lead_complete:
                new SetAmountDialouge().show(getFragmentManager(), "set_amount");
                break;
            case R.id.lead_photos:
                new BottomLeadsPhotoDialog().show(getFragmentManager(), "leads_photos");
                break;
            // Any view other than the three above, including lead_signature, opens the signature
            // dialog.
            default:
                new SignatureInputDialog().show(getFragmentManager(), "signature");
        }
    }
}
