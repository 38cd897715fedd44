/*
 * Handles completion of the OTP check on the verifier screen by testing result.p(). When it
 * returns true, the spinner is hidden and a single "value" string goes back to the caller with
 * RESULT_OK before the screen finishes. Otherwise the spinner is hidden and the message of
 * result.k() is toasted, and the screen stays open.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity;

import k.m.a.b.m.f_2;
import k.m.a.b.m.l_2;

public final class OtpResultListener implements f_2 {
    public final OTPVerifierActivity activity;

    public OtpResultListener(OTPVerifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(l_2 result) {
        if (result.p()) {
            activity.spinKit.setVisibility(View.GONE);
            Intent intent;
            // With OTP_TYPE "2", the choice follows three configuration flags in order. If phone
            // verification on signup is required, the phone is used; otherwise, if email
            // verification is required, the email is used; otherwise isPhoneLoginAvailable
            // decides.
            if (activity.getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
                if (activity.configurationManager.isPhoneVerifyRequireonSignup()) {
                    intent = new Intent();
                    StringBuilder append = new StringBuilder().append("");
                    // The ternary repeats the flag just tested, so in this branch it always takes
                    // the phone form. For example, country code "+1" and digits "5550100" give
                    // "+15550100".
                    String value = activity.configurationManager.isPhoneVerifyRequireonSignup()
                            ? activity.countryCodePicker.getSelectedCountryCodeWithPlus() + activity.phoneEdt.getText().toString()
                            : activity.emialEdt.getText().toString();
                    value = append.append(value).toString();
                    intent.putExtra("value", value);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
                if (activity.configurationManager.isEmailVerifyRequireonSignup()) {
                    intent = new Intent();
                    StringBuilder append = new StringBuilder().append("");
                    // The ternary repeats the flag just tested, so here the value is always the
                    // email text.
                    String value = activity.configurationManager.isEmailVerifyRequireonSignup()
                            ? activity.emialEdt.getText().toString()
                            : activity.countryCodePicker.getSelectedCountryCodeWithPlus() + activity.phoneEdt.getText().toString();
                    value = append.append(value).toString();
                    intent.putExtra("value", value);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
                intent = new Intent();
                StringBuilder append = new StringBuilder().append("");
                String value = activity.configurationManager.isPhoneLoginAvailable()
                        ? activity.countryCodePicker.getSelectedCountryCodeWithPlus() + activity.phoneEdt.getText().toString()
                        : activity.emialEdt.getText().toString();
                value = append.append(value).toString();
                intent.putExtra("value", value);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            // Any OTP_TYPE other than "2" uses the phone form when phone verification on signup is
            // required, and the email text otherwise.
            intent = new Intent();
            StringBuilder append = new StringBuilder().append("");
            String value = activity.configurationManager.isPhoneVerifyRequireonSignup()
                    ? activity.countryCodePicker.getSelectedCountryCodeWithPlus() + activity.phoneEdt.getText().toString()
                    : activity.emialEdt.getText().toString();
            value = append.append(value).toString();
            intent.putExtra("value", value);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        activity.spinKit.setVisibility(View.GONE);
        // Failure path: the screen does not finish, so the user can try again.
        Toast.makeText(activity, result.k().getMessage(), Toast.LENGTH_LONG).show();
    }
}
