/*
 * Collects bank details from three text fields and posts them to the BankDetails endpoint, with
 * this dialog as the response handler. The keys sent are the resource entry names of the views'
 * ids, so renaming an id in the layout renames the key the server receives. A reply is parsed into
 * result and message, the dialog is dismissed, and the OnbankDetails listener gets both values. An
 * error shows a NoInternetbottomDialog whose Retry calls onRetry, which rereads the current field
 * text.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import java.util.HashMap;

import k.d.e.e_2;

public class BankDetailsBotomDialog extends DialogFragment
        implements View.OnClickListener, e_2, NoInternetbottomDialog.OnNoInternetConnectionListener {

    /**
     * Gets the result code and message parsed from the server reply.
     */
    public interface OnbankDetails {
        void onSave(int code, String message);
    }

    private final OnbankDetails listener;

    public BankDetailsBotomDialog(OnbankDetails listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bank_details, container, false);
        view.findViewById(R.id.next).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View button) {
        onRetry();
    }

    @Override
    public void onRetry() {
        HashMap<String, String> fields = new HashMap<>();
        // For example, R.id.account_number yields the key "account_number".
        for (int id : new int[]{R.id.account_holder, R.id.account_number, R.id.bank_code}) {
            // The text is read on every send, so a retry sends whatever the fields hold at that
            // moment.
            fields.put(getResources().getResourceEntryName(id), ((TextView) getView().findViewById(id)).getText().toString());
        }
        ((BaseActivity) getActivity()).post(EndPoints.BankDetails, fields, this);
    }

    @Override
    public void onResponse(String response) {
        Reply reply = MainApplication.getGson().fromJson(response, Reply.class);
        // Dismissed before the listener is notified. A reply without result gives 0 and one
        // without message gives null, because Gson leaves missing fields at their defaults.
        dismiss();
        listener.onSave(reply.result, reply.message);
    }

    @Override
    public void onError(k.d.c.a error) {
        // Shown through this fragment's manager with tag no_internet; the prompt's Retry comes
        // back to onRetry here.
        new NoInternetbottomDialog(this).show(getFragmentManager(), "no_internet");
    }

    /**
     * Only the two top-level keys that are read; Gson ignores any others.
     */
    private static final class Reply {
        int result;
        String message;
    }
}
