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

/** The driver's bank account; save posts it and hands the reply's result and message on. */
public class BankDetailsBotomDialog extends DialogFragment
        implements View.OnClickListener, e_2, NoInternetbottomDialog.OnNoInternetConnectionListener {

    public interface OnbankDetails {
        void onSave(int code, String message);
    }

    private final OnbankDetails listener;
    private View view;

    public BankDetailsBotomDialog(OnbankDetails listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_bank_details, container, false);
        view.findViewById(R.id.next).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View button) {
        save();
    }

    @Override
    public void onRetry() {
        save();
    }

    private void save() {
        HashMap<String, String> fields = new HashMap<>();
        int[] ids = {R.id.holder, R.id.account, R.id.bank_code};
        String[] names = {"account_holder", "account_number", "bank_code"};
        for (int i = 0; i < ids.length; i++) {
            fields.put(names[i], ((TextView) view.findViewById(ids[i])).getText().toString());
        }
        ((BaseActivity) getActivity()).post(EndPoints.BankDetails, fields, this);
    }

    @Override
    public void onResponse(String response) {
        Reply reply = MainApplication.getgson().b(response, Reply.class);
        dismiss();
        listener.onSave(reply.result, reply.message);
    }

    @Override
    public void onError(k.d.c.a error) {
        new NoInternetbottomDialog(this).show(getFragmentManager(), "no_internet");
    }

    private static final class Reply {
        int result;
        String message;
    }
}
