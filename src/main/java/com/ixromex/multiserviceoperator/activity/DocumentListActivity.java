/*
 * Lists document names on create and, when Proceed is tapped, sends the documents for approval;
 * the page's button is wired to this screen, so onClick always means Proceed.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.common.EndPoints;

public class DocumentListActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page("Documents", "Proceed", this);
        fetchDocuments();
    }

    public void fetchDocuments() {
        post(EndPoints.Documents, form(), new DocumentsCallback(this));
    }

    public void callProceedApi() {
        post(EndPoints.Proceed, form(), new ProceedCallback(this));
    }

    @Override
    public void onClick(View view) {
        callProceedApi();
    }
}
