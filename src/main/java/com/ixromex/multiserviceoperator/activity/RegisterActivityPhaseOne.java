/*
 * First registration step: verify requests a code for the phone and email, RegisterOtpCallback
 * opens the verifier with it, and the verified value comes back here; next posts name, phone,
 * email and password, and SignupCallback moves to step two.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;

public class RegisterActivityPhaseOne extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one, R.id.verify, R.id.next);
    }

    public void callGenerateOTPApi() {
        post(EndPoints.GenerateOtp, form(R.id.phone, R.id.email), new RegisterOtpCallback(this));
    }

    public void callApiForSignup() {
        post(EndPoints.Signup, form(R.id.first_name, R.id.phone, R.id.email, R.id.password), new SignupCallback(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.verify) {
            callGenerateOTPApi();
        } else {
            callApiForSignup();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String value = data.getStringExtra("value");
            setText(value.contains("@") ? R.id.email : R.id.phone, value);
        }
    }
}
