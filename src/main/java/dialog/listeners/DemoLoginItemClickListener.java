/*
 * Selection handler that records the tapped item's id on the DemoLoginDialog as text in
 * selectedgroup_id, replacing any earlier choice.
 */
package dialog.listeners;

import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

public final class DemoLoginItemClickListener implements HorizontalSelectorView.OnItemClickListener {
    public final DemoLoginDialog dialog;

    @Override
    public final void onClick(HorizontalSelectorView.ModelSelcterItem it) {
        final DemoLoginDialog host = dialog;
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(it.id);
        // Appending the id after an empty string gives its text form, e.g. an id of 7 is stored as
        // "7".
        host.selectedgroup_id = builder.toString();
    }

    public DemoLoginItemClickListener(DemoLoginDialog dialog) {
        this.dialog = dialog;
    }
}
