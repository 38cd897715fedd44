package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog resends the exact message text captured at construction
 * through fetchSendMessage.
 */
public final class ChatSendRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChatActivity$2 owner;
    public final String message;

    @Override
    public final void onRetry() {
        final ChatActivity$2 host = owner;
        final String str = message;
        host.this$0.fetchSendMessage(str);
    }

    public ChatSendRetryListener(ChatActivity$2 owner, String message) {
        this.owner = owner;
        this.message = message;
    }
}
