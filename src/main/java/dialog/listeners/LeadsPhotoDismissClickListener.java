/*
 * Click handler that calls dismiss() on the BottomLeadsPhotoDialog held in its final field, so it
 * always closes that same dialog.
 */
package dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomLeadsPhotoDialog;

public final class LeadsPhotoDismissClickListener implements View.OnClickListener {
    public final BottomLeadsPhotoDialog dialog;

    @Override
    public final void onClick(View it) {
        final BottomLeadsPhotoDialog host = dialog;
        host.dismiss();
    }

    public LeadsPhotoDismissClickListener(BottomLeadsPhotoDialog dialog) {
        this.dialog = dialog;
    }
}
