package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

/** Registration, first phase: name, verified phone or email, password. */
public class RegisterActivityPhaseOne extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one, R.id.verify, R.id.next);
    }

    public void callGenerateOTPApi() {
        post(EndPoints.GenerateOtp, form("phone", R.id.phone, "email", R.id.email), new RegisterActivityPhaseOne$7(this));
    }

    public void callApiForSignup() {
        post(EndPoints.Signup, form("first_name", R.id.first_name, "phone", R.id.phone, "email", R.id.email,
                "password", R.id.password), new RegisterActivityPhaseOne$1(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.verify) {
            callGenerateOTPApi();
        } else {
            callApiForSignup();
        }
    }

    /** The OTP check's verified value: the phone, or the email when only the email is verified. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ConfigurationManager configuration = new ConfigurationManager(this);
            setText(configuration.isPhoneVerifyRequireonSignup() || !configuration.isEmailVerifyRequireonSignup()
                    ? R.id.phone : R.id.email, data.getStringExtra("value"));
        }
    }
}
