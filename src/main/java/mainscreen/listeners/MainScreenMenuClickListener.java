/*
 * Click handler that calls toggleDrawerState() on the MainScreenActionbar given at construction;
 * each click makes exactly one call.
 */
package mainscreen.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;

public final class MainScreenMenuClickListener implements View.OnClickListener {
    public final MainScreenActionbar actionbar;

    @Override
    public final void onClick(View it) {
        final MainScreenActionbar host = actionbar;
        host.toggleDrawerState();
    }

    public MainScreenMenuClickListener(MainScreenActionbar actionbar) {
        this.actionbar = actionbar;
    }
}
