package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = SettingsActivity.activity;
        dialog.dismiss();
    }
}
