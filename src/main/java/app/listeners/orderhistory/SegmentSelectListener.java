/*
 * Reacts to a tap in the horizontal segment selector on the past orders screen. It stores the
 * chosen segment's id and xVal on the fragment, then refetches past orders.
 */
package app.listeners.orderhistory;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;

public final class SegmentSelectListener implements HorizontalSelectorView.OnItemClickListener {
    public final PastFragment host;

    public SegmentSelectListener(PastFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(HorizontalSelectorView.ModelSelcterItem selectedItem) {
        // Both fields are set before the fetch below. The empty-string prefix turns the values
        // into strings, and a null becomes "null".
        host.SELECTED_SEGMENT_ID = "" + selectedItem.id;
        host.SELECTED_SEGMENT_SLUG = "" + selectedItem.xVal;

        // Uses the same EndPoints.PastOrders.second argument as refresh and retry, so only the
        // stored segment fields differ between calls.
        host.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
