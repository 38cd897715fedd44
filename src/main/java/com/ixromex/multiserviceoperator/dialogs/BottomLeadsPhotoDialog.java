/*
 * A message dialog with fixed text saying the job has no photos; the OK button is hidden, and the
 * close button is handled by a LeadsPhotoDismissClickListener that holds this dialog.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.LeadsPhotoDismissClickListener;

public class BottomLeadsPhotoDialog extends BaseDialoge {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.message)).setText("No photos for this job yet");
        view.findViewById(R.id.ok).setVisibility(View.GONE);
        view.findViewById(R.id.close).setOnClickListener(new LeadsPhotoDismissClickListener(this));
    }
}
