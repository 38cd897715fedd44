/*
 * Handles the reply to sending one chat message. The sent text is kept so it is appended to the
 * chat only after the request succeeds, and so the retry listener gets the same text.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import chat.listeners.ChatSendRetryListener;

public final class SendMessageCallback extends ApiCallback {
    public final ChatActivity activity;
    public final String message;

    public SendMessageCallback(ChatActivity activity, String message) {
        super(activity);
        this.activity = activity;
        this.message = message;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ChatSendRetryListener(this, message);
    }

    @Override
    protected void onSuccess(String response) {
        activity.addMessage(message);
    }
}
