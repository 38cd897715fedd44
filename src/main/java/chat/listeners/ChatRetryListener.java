/*
 * Retry handler for the no-internet dialog that calls fetchFullChat() on owner.activity again for
 * each tap.
 */
package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.FullChatCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ChatRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final FullChatCallback owner;

    @Override
    public final void onRetry() {
        try {
            // Any Exception thrown by this call is caught and ignored, so nothing is reported.
            owner.activity.fetchFullChat();
        } catch (Exception ex) {
        }
    }

    public ChatRetryListener(FullChatCallback owner) {
        this.owner = owner;
    }
}
