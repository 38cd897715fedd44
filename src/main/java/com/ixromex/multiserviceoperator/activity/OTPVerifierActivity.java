/*
 * Verifies a one-time code on the device: send posts the email and full phone number, and
 * OtpCallback stores the returned code in otp; verify compares the typed code with otp and passes
 * the outcome to OtpResultListener. The phone, email and code can also arrive as extras from the
 * registration flow.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import java.util.HashMap;

import app.ui.listeners.OtpResultListener;
import k.m.a.b.m.l_2;

public class OTPVerifierActivity extends FormActivity {

    public View spinKit;
    public ConfigurationManager configurationManager;
    public CountryCodePicker countryCodePicker;
    public EditText phoneEdt;
    public EditText emialEdt;
    /**
     * Null when no otp extra was given, e.g. when opened from the login screen, until a send
     * request succeeds; while null, every typed code fails.
     */
    public String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp, R.id.send, R.id.verify);
        spinKit = findViewById(R.id.progress);
        configurationManager = new ConfigurationManager(this);
        countryCodePicker = findViewById(R.id.country_code);
        phoneEdt = findViewById(R.id.phone);
        emialEdt = findViewById(R.id.email);
        phoneEdt.setText(getIntent().getStringExtra("phone"));
        emialEdt.setText(getIntent().getStringExtra("email"));
        otp = getIntent().getStringExtra("otp");
    }

    public void callGenerateOTPApi() {
        HashMap<String, String> fields = form(R.id.email);
        // The picker's code with plus is joined to the typed number, so "+91" and "9876543210"
        // give "+919876543210".
        fields.put("phone", countryCodePicker.getSelectedCountryCodeWithPlus() + phoneEdt.getText());
        post(EndPoints.GenerateOtp, fields, new OtpCallback(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.send) {
            callGenerateOTPApi();
        } else {
            spinKit.setVisibility(View.VISIBLE);
            // Compared on the device, not by the server: a match passes a result with no
            // exception, anything else an "Invalid code" exception.
            new OtpResultListener(this).onComplete(new l_2(text(R.id.code).equals(otp) ? null : new Exception("Invalid code")));
        }
    }
}
