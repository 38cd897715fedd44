package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$7;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.this$0; owner is final and set once at construction.
 */
public final class LeadsAllotmentCloseOkListener implements OnOkListener {
    public final LeadsAllotmentActivity$7 owner;

    @Override
    public final void onOkClick() {
        final LeadsAllotmentActivity$7 host = owner;
        host.this$0.finish();
    }

    public LeadsAllotmentCloseOkListener(LeadsAllotmentActivity$7 owner) {
        this.owner = owner;
    }
}
