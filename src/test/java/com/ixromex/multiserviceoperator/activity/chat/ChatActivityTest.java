/*
 * Robolectric test for the chat screen: a message sent from one instance must be listed when a
 * second instance loads order 5, a ChatEvent posted on the default EventBus must add a row, the
 * call button must start a dial intent, and back followed by the exit dialog's ok must open
 * MainActivity and finish the chat.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.events.ChatEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends ScreenTestBase {

    /**
     * Both instances use order 5, which is how the second one lists the message sent by the first.
     */
    private ChatActivity open() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("ORDER_ID", "5")).setup().get();
        settle();
        return chat;
    }

    /**
     * Gives the row count and the last row's text joined by a space, e.g. 1 hello; at least one
     * row is needed, because with none getChildAt(-1) returns null and getText throws.
     */
    private static String messages(ChatActivity chat) {
        LinearLayout list = chat.findViewById(R.id.chat_messages);
        return list.getChildCount() + " " + ((TextView) list.getChildAt(list.getChildCount() - 1)).getText();
    }

    @Test
    public void chatSendsLoadsShowsPushedMessagesDialsAndExits() throws Exception {
        startBackend();
        ChatActivity first = open();
        ((EditText) first.findViewById(R.id.chat_input)).setText("hello");
        click(first, R.id.chat_send);
        settle();
        assertEquals("1 hello", messages(first));

        ChatActivity chat = open();
        assertEquals("1 hello", messages(chat));
        // The pushed event is expected to show with no settle call, raising the count from 1 to 2.
        EventBus.getDefault().post(new ChatEvent("on my way", "now", "Bob", "USER"));
        assertEquals("2 on my way", messages(chat));
        click(chat, R.id.chat_call);
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+15550100", dial.getAction() + " " + dial.getData());

        // Back does not leave at once; it opens the chat_exit dialog, and only that dialog's ok
        // starts MainActivity and finishes the chat.
        chat.onBackPressed();
        click(dialog(chat, "chat_exit"), R.id.ok);
        assertFor(MainActivity.class, shadowOf(chat).getNextStartedActivity());
        assertTrue(chat.isFinishing());
    }
}
