package com.ixromex.multiserviceoperator.activity.chat;

import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import chat.listeners.ChatSendRetryListener;

public final class ChatActivity$2 extends ApiCallback {
    public final ChatActivity this$0;
    public final String message;

    public ChatActivity$2(ChatActivity this$0, String message) {
        super(this$0);
        this.this$0 = this$0;
        this.message = message;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new ChatSendRetryListener(this, message);
    }

    @Override
    protected void onSuccess(String response) {
        this$0.addMessage(message);
    }
}
