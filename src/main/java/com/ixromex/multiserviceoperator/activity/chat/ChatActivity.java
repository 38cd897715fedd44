/*
 * Shows one booking's chat. On creation it loads the full history, the send button posts the typed
 * text, and ChatEvent messages are appended as they arrive. Every request carries the booking id
 * taken from the ORDER_ID extra. Messages are plain TextViews added in order to the chat_messages
 * layout, whether they come from the history, a confirmed send or an event.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.events.ChatEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import chat.listeners.ChatExitOkListener;

public class ChatActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout messages;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        messages = findViewById(R.id.chat_messages);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(this);
        fetchFullChat();
    }

    public void fetchFullChat() {
        post(EndPoints.FullChat, booking(), new FullChatCallback(this));
    }

    public void fetchSendMessage(String message) {
        HashMap<String, String> fields = booking();
        fields.put("message", message);
        post(EndPoints.SendMessage, fields, new SendMessageCallback(this, message));
    }

    private HashMap<String, String> booking() {
        HashMap<String, String> fields = new HashMap<>();
        // A missing ORDER_ID extra becomes the text null through concatenation, not a null map
        // value.
        fields.put("booking_id", "" + getIntent().getStringExtra("ORDER_ID"));
        return fields;
    }

    public void addMessage(String message) {
        TextView view = new TextView(this);
        view.setText(message);
        messages.addView(view);
    }

    public void callToPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, which addMessage needs because it
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        addMessage(event.message);
    }

    @Override
    public void onClick(View view) {
        String message = input.getText().toString();
        // The text is read before the field is cleared. It only shows in the list after
        // SendMessageCallback reports success, and an empty field is sent as is.
        input.setText("");
        fetchSendMessage(message);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back only opens this dialog.
        new AlertBottonDialog("Leave the chat?", new ChatExitOkListener(this)).show(getFragmentManager(), "chat_exit");
    }
}
