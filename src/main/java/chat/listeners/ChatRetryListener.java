package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ChatRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChatActivity$1 owner;

    @Override
    public final void onRetry() {
        final ChatActivity$1 host = owner;
        try {
            host.this$0.fetchFullChat();
        } catch (Exception ex) {
        }
    }

    public ChatRetryListener(ChatActivity$1 owner) {
        this.owner = owner;
    }
}
