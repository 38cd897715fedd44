/*
 * Base dialog on the shared message layout that gives close a BaseDialogCloseClickListener.
 * BottomAddVehicleFromCodeDialog replaces that listener in its onViewCreated.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.multiserviceoperator.R;

import dialog.listeners.BaseDialogCloseClickListener;

/** A dialog on the shared message layout; its close view finishes the screen. */
public class BaseDialoge extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        view.findViewById(R.id.close).setOnClickListener(new BaseDialogCloseClickListener(this));
        return view;
    }
}
