package leads.allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.OrderDetailsCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.activity; owner is final and set once at construction.
 */
public final class LeadsAllotmentCloseOkListener implements OnOkListener {
    public final OrderDetailsCallback owner;

    @Override
    public final void onOkClick() {
        owner.activity.finish();
    }

    public LeadsAllotmentCloseOkListener(OrderDetailsCallback owner) {
        this.owner = owner;
    }
}
