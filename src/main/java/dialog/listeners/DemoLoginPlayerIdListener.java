/*
 * Callback that stores the userId it receives as the DemoLoginDialog's playerId; the pushToken
 * argument is ignored.
 */
package dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

import k.s.p1;

public final class DemoLoginPlayerIdListener implements p1.k_2 {
    public final DemoLoginDialog dialog;

    @Override
    public final void a(String userId, String pushToken) {
        this.dialog.playerId = userId;
    }

    public DemoLoginPlayerIdListener(DemoLoginDialog dialog) {
        this.dialog = dialog;
    }
}
