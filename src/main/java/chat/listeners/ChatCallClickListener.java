/*
 * Click handler that reads the phone from chat.getData() at click time and passes it to
 * owner.activity.callToPhone.
 */
package chat.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.chat.FullChatCallback;
import com.ixromex.multiserviceoperator.models.ModelChat;

public final class ChatCallClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed at construction, so each listener stays bound to one chat.
     */
    public final FullChatCallback owner;
    public final ModelChat chat;

    @Override
    public final void onClick(View it) {
        owner.activity.callToPhone(chat.getData().getPhone());
    }

    public ChatCallClickListener(FullChatCallback owner, ModelChat chat) {
        this.owner = owner;
        this.chat = chat;
    }
}
