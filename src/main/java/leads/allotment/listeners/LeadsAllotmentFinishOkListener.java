package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.PaymentUpdateCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.activity; owner is read without a null check, so it must be
 * set.
 */
public final class LeadsAllotmentFinishOkListener implements OnOkListener {
    public final PaymentUpdateCallback owner;

    @Override
    public final void onOkClick() {
        owner.activity.finish();
    }

    public LeadsAllotmentFinishOkListener(PaymentUpdateCallback owner) {
        this.owner = owner;
    }
}
