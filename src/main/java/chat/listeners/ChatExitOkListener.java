/*
 * On the alert's OK, starts MainActivity from the chat activity and then finishes that chat
 * activity, so the user lands on the main screen.
 */
package chat.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class ChatExitOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final ChatActivity activity;

    @Override
    public final void onOkClick() {
        final ChatActivity host = activity;
        // Starting first means the next screen is requested before this one closes.
        host.startActivity(new Intent(host, MainActivity.class));
        host.finish();
    }

    public ChatExitOkListener(ChatActivity activity) {
        this.activity = activity;
    }
}
