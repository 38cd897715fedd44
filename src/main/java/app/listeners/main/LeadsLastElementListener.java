package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsFragment$1;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/**
 * Loads the next page of leads when the list reports that its last element was loaded.
 */
public final class LeadsLastElementListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {
    public final LeadsFragment$1 host;

    public LeadsLastElementListener(LeadsFragment$1 host) {
        this.host = host;
    }

    @Override
    public final void onLastElementLoaded() {
        // Reads host.this$0.mApiUrl at call time, so each load uses whatever URL the fragment
        // currently holds.
        host.this$0.fetchLeads(host.this$0.mApiUrl);
    }
}
