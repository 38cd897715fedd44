/*
 * Second registration step: next posts the last_name and address fields, keyed by their view id
 * names, and SignupDetailsCallback replaces this screen with step three on success.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;

public class RegisterActivityPhaseTwo extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two, R.id.next);
    }

    public void fetchSignupapi() {
        post(EndPoints.SignupDetails, form(R.id.last_name, R.id.address), new SignupDetailsCallback(this));
    }

    @Override
    public void onClick(View view) {
        fetchSignupapi();
    }
}
