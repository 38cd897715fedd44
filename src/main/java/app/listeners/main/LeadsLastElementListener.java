package app.listeners.main;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsCallback;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/**
 * Loads the next page of leads when the list reports that its last element was loaded.
 */
public final class LeadsLastElementListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {
    public final LeadsCallback host;

    public LeadsLastElementListener(LeadsCallback host) {
        this.host = host;
    }

    @Override
    public final void onLastElementLoaded() {
        // Reads host.fragment.mApiUrl at call time, so each load uses whatever URL the fragment
        // currently holds.
        host.fragment.fetchLeads(host.fragment.mApiUrl);
    }
}
