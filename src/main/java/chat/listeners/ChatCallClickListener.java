package chat.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.models.ModelChat;

/**
 * Call button handler: dials the phone from the chat captured at construction, not from any chat
 * loaded later.
 */
public final class ChatCallClickListener implements View.OnClickListener {
    public final ChatActivity$1 owner;
    public final ModelChat chat;

    @Override
    public final void onClick(View it) {
        final ChatActivity$1 host = owner;
        final ModelChat modelChat = chat;
        // A null getData() here throws NullPointerException on the tap.
        host.this$0.callToPhone(modelChat.getData().getPhone());
    }

    public ChatCallClickListener(ChatActivity$1 owner, ModelChat chat) {
        this.owner = owner;
        this.chat = chat;
    }
}
