/*
 * Retry handler that calls owner.activity.fetchSendMessage on each tap, passing the message text
 * captured at construction.
 */
package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.SendMessageCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ChatSendRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SendMessageCallback owner;
    /**
     * The message is final, so every retry sends the same text.
     */
    public final String message;

    @Override
    public final void onRetry() {
        owner.activity.fetchSendMessage(message);
    }

    public ChatSendRetryListener(SendMessageCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }
}
