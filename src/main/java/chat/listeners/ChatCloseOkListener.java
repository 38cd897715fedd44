package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.this$0; owner is set once and never replaced.
 */
public final class ChatCloseOkListener implements OnOkListener {
    public final ChatActivity$1 owner;

    @Override
    public final void onOkClick() {
        final ChatActivity$1 host = owner;
        host.this$0.finish();
    }

    public ChatCloseOkListener(ChatActivity$1 owner) {
        this.owner = owner;
    }
}
