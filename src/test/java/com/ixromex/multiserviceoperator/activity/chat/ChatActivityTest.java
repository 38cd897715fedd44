package com.ixromex.multiserviceoperator.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.events.ChatEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import v.a.a.c;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends AppTestBase {

    private ChatActivity open() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("ORDER_ID", "5")).setup().get();
        settle();
        return chat;
    }

    private static String messages(ChatActivity chat) {
        LinearLayout list = chat.findViewById(R.id.chat_messages);
        return list.getChildCount() + " " + ((TextView) list.getChildAt(list.getChildCount() - 1)).getText();
    }

    @Test
    public void chatSendsLoadsShowsPushedMessagesDialsAndExits() throws Exception {
        startBackend();
        ChatActivity first = open();
        ((EditText) first.findViewById(R.id.chat_input)).setText("hello");
        first.findViewById(R.id.chat_send).performClick();
        settle();
        assertEquals("1 hello", messages(first));

        ChatActivity chat = open();
        assertEquals("1 hello", messages(chat));
        c.b().f(new ChatEvent("on my way", "now", "Bob", "USER"));
        assertEquals("2 on my way", messages(chat));
        chat.findViewById(R.id.chat_call).performClick();
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+15550100", dial.getAction() + " " + dial.getData());

        chat.onBackPressed();
        settle();
        ((DialogFragment) chat.getFragmentManager().findFragmentByTag("chat_exit")).getView().findViewById(R.id.ok).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void failedChatOkClosesTheScreen() throws Exception {
        startBackend().refused.add("FullChat");
        ChatActivity chat = open();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(chat.isFinishing());
    }
}
