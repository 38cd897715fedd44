/*
 * Login screen: the login button posts the phone and password fields, OTP login opens the verifier
 * and logs in with the value it returns, demo login opens its dialog, and any other wired button
 * opens registration.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

public class LoginActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login, R.id.login, R.id.otp_login, R.id.register, R.id.demo_login);
    }

    public void fetchLoginApi() {
        post(EndPoints.Login, form(R.id.phone, R.id.password), new LoginCallback(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                fetchLoginApi();
                break;
            case R.id.otp_login:
                startActivityForResult(new Intent(this, OTPVerifierActivity.class).putExtra("OTP_TYPE", "1"), 1);
                break;
            case R.id.demo_login:
                new DemoLoginDialog().show(getFragmentManager(), "demo_login");
                break;
            default:
                // register is the only remaining wired button.
                startActivity(new Intent(this, RegisterActivityPhaseOne.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; any OK result fills the phone field with the returned
        // value and sends the login at once.
        if (resultCode == RESULT_OK) {
            setText(R.id.phone, data.getStringExtra("value"));
            fetchLoginApi();
        }
    }
}
