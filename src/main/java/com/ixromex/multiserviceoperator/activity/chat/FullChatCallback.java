/*
 * Handles the full-chat reply. The JSON is parsed into ModelChat, each message is appended to the
 * activity in list order, and then the call button is wired. Retry and OK listeners are built
 * around this callback.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.models.ModelChat;

import chat.listeners.ChatCallClickListener;
import chat.listeners.ChatCloseOkListener;
import chat.listeners.ChatRetryListener;

public final class FullChatCallback extends ApiCallback {
    public final ChatActivity activity;

    public FullChatCallback(ChatActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ChatRetryListener(this);
    }

    @Override
    protected OnOkListener okListener() {
        return new ChatCloseOkListener(this);
    }

    @Override
    protected void onSuccess(String response) {
        ModelChat chat = MainApplication.getGson().fromJson(response, ModelChat.class);
        for (ModelChat.MessageBean message : chat.getData().getMessages()) {
            activity.addMessage(message.getMessage());
        }
        // The call button gets this listener only after a successful load, and the listener
        // receives the parsed chat.
        activity.findViewById(R.id.chat_call).setOnClickListener(new ChatCallClickListener(this, chat));
    }
}
