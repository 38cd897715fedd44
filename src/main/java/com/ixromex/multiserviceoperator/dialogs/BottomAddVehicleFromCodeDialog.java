/*
 * Message dialog telling the user how to add a vehicle by code, with only a close action.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.AddVehicleDismissClickListener;

public class BottomAddVehicleFromCodeDialog extends BaseDialoge {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.message)).setText("Ask your operator for the vehicle's code to add it");
        // OK is hidden, leaving close as the way to act.
        view.findViewById(R.id.ok).setVisibility(View.GONE);
        // Replaces the close listener BaseDialoge set, because onViewCreated runs after
        // onCreateView.
        view.findViewById(R.id.close).setOnClickListener(new AddVehicleDismissClickListener(this));
    }
}
