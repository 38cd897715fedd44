/*
 * Click handler that offers the crash dialog's mErrorData as plain text through the system share
 * chooser.
 */
package dialog.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;

public final class CrashReportShareClickListener implements View.OnClickListener {
    public final CrashBottomDialog dialog;

    @Override
    public final void onClick(View it) {
        final CrashBottomDialog host = dialog;
        Intent sendIntent = new Intent();
        Intent intent = sendIntent;
        intent.setAction(Intent.ACTION_SEND);
        // Concatenating with "" turns a null mErrorData into the text "null" rather than a null
        // extra.
        intent.putExtra(Intent.EXTRA_TEXT, "" + host.mErrorData);
        intent.setType("text/plain");
        // The chooser wraps sendIntent, the same object configured through the intent alias.
        host.startActivity(Intent.createChooser(sendIntent, null));
    }

    public CrashReportShareClickListener(CrashBottomDialog dialog) {
        this.dialog = dialog;
    }
}
