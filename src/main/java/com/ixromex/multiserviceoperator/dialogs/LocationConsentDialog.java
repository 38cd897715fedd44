/*
 * Keeps the callback passed in at construction and runs it from the OK button only; no click
 * handler is set on any other view here.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

/** Explains why the location is needed; OK dismisses it and calls the listener. */
public class LocationConsentDialog extends BaseDialoge implements View.OnClickListener {

    public interface OnOkClickListener {
        void onClick();
    }

    private final OnOkClickListener listener;

    public LocationConsentDialog(OnOkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.message)).setText("This app uses your location to find you rides while you are online.");
        view.findViewById(R.id.ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing comes first, so a listener that opens another dialog does so without this one
        // still on top.
        dismiss();
        listener.onClick();
    }
}
