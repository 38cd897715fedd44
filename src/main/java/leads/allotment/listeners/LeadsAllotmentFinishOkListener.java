package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$14;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.this$0; owner is read without a null check, so it must be
 * set.
 */
public final class LeadsAllotmentFinishOkListener implements OnOkListener {
    public final LeadsAllotmentActivity$14 owner;

    @Override
    public final void onOkClick() {
        final LeadsAllotmentActivity$14 host = owner;
        host.this$0.finish();
    }

    public LeadsAllotmentFinishOkListener(LeadsAllotmentActivity$14 owner) {
        this.owner = owner;
    }
}
