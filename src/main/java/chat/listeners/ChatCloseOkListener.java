package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.FullChatCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Tapping OK calls finish() on owner.activity; owner is set once and never replaced.
 */
public final class ChatCloseOkListener implements OnOkListener {
    public final FullChatCallback owner;

    @Override
    public final void onOkClick() {
        owner.activity.finish();
    }

    public ChatCloseOkListener(FullChatCallback owner) {
        this.owner = owner;
    }
}
