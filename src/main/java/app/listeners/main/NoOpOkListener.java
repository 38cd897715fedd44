/*
 * An OK-click listener that does nothing, for dialogs whose OK needs no follow-up action.
 */
package app.listeners.main;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class NoOpOkListener implements OnOkListener {

    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final NoOpOkListener INSTANCE = new NoOpOkListener();

    @Override
    public final void onOkClick() {
    }
}
