/*
 * Robolectric tests of the entry flow: splash and configuration loading, operator scanning, login,
 * OTP verification, three-phase registration with documents, settings, and the shared base screen
 * behaviour. Most tests start the local BackendServer, drive screens by clicking views, and call
 * settle after any request so replies have arrived. next hands one screen's started intent to the
 * following screen, so extras pass along as in the app. Failures come either from backend.refused,
 * which makes an endpoint refuse, or from a base URL on a dead port.
 */
package com.ixromex.multiserviceoperator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.listeners.FirstValueCaptureListener;
import k.s.p1;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest extends ScreenTestBase {

    /**
     * Like launch but with an intent, so the screen reads extras such as OTP_TYPE or TITLE on
     * create.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * getNextStartedActivity consumes the recorded start, so a second call sees the one after it;
     * the screen then opens with that very intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertFor(screen, intent);
        return open(screen, intent);
    }

    /**
     * All text visible in the window joined together, checked with contains rather than exact
     * matches.
     */
    private static String shown(Activity activity) {
        return shadowOf(activity.getWindow().getDecorView()).innerText();
    }

    private static void tap(Activity activity, int id) throws Exception {
        click(activity, id);
        settle();
    }

    private static void okLatestAlert() throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void retrySendsEveryRequestAgainAndThePagesShowTheirReplies() throws Exception {
        startBackend();
        // The loader is only created, and the base URL moves to a dead port before settle runs;
        // the test expects the Strings request to go there, fail, and be sent again by Retry.
        ConfigLoaderActivity loader = Robolectric.buildActivity(ConfigLoaderActivity.class).create().get();
        pointAtNothing();
        retryAfterNoInternet(loader, "Strings");
        // Each row gives the screen, the view to click to send the request (0 when opening sends
        // it), the endpoint, and optionally text the page must show after the retried reply. The
        // DocumentListActivity row with 0 opens the list, its Documents request fails, Retry
        // reaches the backend on that port, and the page must then contain Driving licence.
        Object[][] cases = {
                {ConfigLoaderActivity.class, 0, "Configuration"},
                {LoginActivity.class, R.id.login, "Login"},
                {OTPVerifierActivity.class, R.id.send, "GenerateOtp"},
                {RegisterActivityPhaseOne.class, R.id.verify, "GenerateOtp"},
                {RegisterActivityPhaseOne.class, R.id.next, "Signup"},
                {RegisterActivityPhaseTwo.class, R.id.next, "SignupDetails"},
                {RegisterActivityPhaseThree.class, R.id.next, "WorkMode"},
                {DocumentListActivity.class, 0, "Documents", "Driving licence"},
                {DocumentListActivity.class, R.id.next, "Proceed"},
                {NotificationActivity.class, 0, "Notifications", "Welcome aboard"},
                {CMSActivity.class, 0, "Cms", "About The about page"},
                {VehicleChangeActivity.class, 0, "VehicleConfiguration", "Sedan"},
        };
        for (Object[] screen : cases) {
            // A fresh dead port for each row, so every first request fails whatever the previous
            // row left running.
            stopBackend();
            pointAtNothing();
            // All screens get the same TITLE and CMS_KEY extras; the CMS row's expected text
            // begins with the title value About.
            Activity activity = open((Class<Activity>) screen[0], new Intent().putExtra("TITLE", "About").putExtra("CMS_KEY", "about"));
            if ((Integer) screen[1] != 0) {
                click(activity, (Integer) screen[1]);
            }
            retryAfterNoInternet(activity, (String) screen[2]);
            if (screen.length > 3) {
                assertTrue(shown(activity).contains((String) screen[3]));
            }
        }
    }

    @Test
    public void splashLoadsTheConfigurationThenOpensLoginOrMainAndARefusalFinishes() throws Exception {
        startBackend();
        Activity splash = launch(SplashScreenActivity.class);
        assertTrue(splash.isFinishing());
        ConfigLoaderActivity loader = next(splash, ConfigLoaderActivity.class);
        // The backend's Configuration reply has been stored, so the verify-on-signup flag reads
        // true.
        assertTrue(new ConfigurationManager(app).isPhoneVerifyRequireonSignup());
        // No driver is stored yet, so the loader goes on to login and finishes itself.
        next(loader, LoginActivity.class);
        assertTrue(loader.isFinishing());
        loginDriver();
        next(launch(ConfigLoaderActivity.class), MainActivity.class);
        for (String refused : new String[]{"Strings", "Configuration"}) {
            // Marks the endpoint for refusal; the loader must show an alert naming it, and OK must
            // finish the loader.
            backend.refused.add(refused);
            loader = launch(ConfigLoaderActivity.class);
            assertEquals(refused + " refused", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            okLatestAlert();
            assertTrue(loader.isFinishing());
        }
    }

    @Test
    public void aScannedOperatorIsSavedListedAndChosen() throws Exception {
        startBackend();
        QRCodeScannerActivity scanner = launch(QRCodeScannerActivity.class);
        click(scanner, R.id.next);
        // Without the camera permission the click leads only to Robolectric's record of a single
        // permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(scanner).getNextStartedActivity().getAction());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(scanner, R.id.next);
        Intent toScanner = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertFor(QrCodeActivity.class, toScanner);
        String operator = backend.baseUrl();
        // Neither free text nor an empty scan counts as an operator: each shows the snackbar and
        // leaves the screen open.
        for (String scan : new String[]{"plain text", ""}) {
            shadowOf(scanner).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", scan));
            assertEquals("Not an operator code", snackbar(scanner));
            assertFalse(scanner.isFinishing());
        }
        // A dead port first, so the check below proves the base URL came from the scanned JSON.
        pointAtNothing();
        shadowOf(scanner).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra(
                "com.blikoon.qrcodescanner.got_qr_scan_relult", "{\"base_url\":\"" + operator + "\",\"app_name\":\"Taxi Co\"}"));
        assertEquals(operator, session.getBaseUrl());
        ConfigLoaderActivity loader = next(scanner, ConfigLoaderActivity.class);
        // Again a dead port, so choosing from the saved list must restore the scanned address.
        pointAtNothing();
        click(loader, R.id.choose);
        ListView operators = (ListView) dialog(loader, "secrets");
        assertEquals("Taxi Co", operators.getAdapter().getItem(0).toString());
        // Cleared so the first request after the choice can be checked: it must be Configuration.
        backend.requests.clear();
        operators.performItemClick(null, 0, 0);
        settle();
        assertEquals(operator, session.getBaseUrl());
        assertEquals("Configuration", backend.requests.get(0).name);
    }

    @Test
    public void loginStoresTheDriverOrShowsTheRefusal() throws Exception {
        startBackend();
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.otp_login);
        // The intent is kept so the verifier's result can be delivered to the login screen by hand
        // below.
        Intent toVerifier = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("1", toVerifier.getStringExtra("OTP_TYPE"));
        backend.refused.add("Login");
        tap(login, R.id.login);
        assertEquals("Login refused", snackbar(login));
        backend.refused.clear();
        // The verifier never runs here, so its result is delivered directly; the stored driver
        // must then carry the verified phone.
        shadowOf(login).receiveResult(toVerifier, Activity.RESULT_OK, new Intent().putExtra("value", "+1555"));
        settle();
        assertEquals("+1555", session.getDriverDetails().getData().getDriver().getPhone_number());
        next(login, MainActivity.class);
    }

    @Test
    public void otpReturnsTheVerifiedPhoneOrEmailAndAWrongCodeShowsTheError() throws Exception {
        startBackend();
        // Rows give OTP_TYPE, the phone verify flag, the email verify flag and the expected
        // returned value. Only type 2 with phone verification on returns the phone, +1555; type 1,
        // email verification, or both flags off return the email.
        Object[][] cases = {{"2", true, false, "+1555"}, {"2", false, true, "a@b.c"}, {"1", false, true, "a@b.c"}, {"2", false, false, "a@b.c"}};
        for (Object[] branch : cases) {
            // Each row stores its own configuration before opening, so no row inherits the
            // previous row's flags.
            new ConfigurationManager(app).setConfiguration("{\"data\":{\"phone_verify_on_signup\":" + branch[1]
                    + ",\"email_verify_on_signup\":" + branch[2] + "}}");
            OTPVerifierActivity verifier = open(OTPVerifierActivity.class, new Intent()
                    .putExtra("OTP_TYPE", (String) branch[0]).putExtra("phone", "555").putExtra("email", "a@b.c"));
            tap(verifier, R.id.send);
            // The phone extra 555 reaches GenerateOtp as +1555 in every row.
            assertEquals("+1555", backend.last("GenerateOtp").form.get("phone"));
            click(verifier, R.id.verify);
            // Verifying before a code is entered must show the error and hide the spinner again.
            assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, verifier.spinKit.getVisibility());
            verifier.setText(R.id.code, verifier.otp);
            click(verifier, R.id.verify);
            assertEquals(branch[3], shadowOf(verifier).getResultIntent().getStringExtra("value"));
        }
    }

    @Test
    public void registrationRunsThroughTheThreePhasesAndTheDocuments() throws Exception {
        startBackend();
        launch(ConfigLoaderActivity.class);
        RegisterActivityPhaseOne one = launch(RegisterActivityPhaseOne.class);
        one.setText(R.id.first_name, "Ann");
        one.setText(R.id.phone, "555");
        tap(one, R.id.verify);
        Intent toVerifier = shadowOf(one).getNextStartedActivityForResult().intent;
        // The verifier opens with phase one's own intent, and its result intent is fed back by
        // hand, since Robolectric does not pass results between activities by itself.
        OTPVerifierActivity verifier = open(OTPVerifierActivity.class, toVerifier);
        verifier.setText(R.id.code, verifier.otp);
        click(verifier, R.id.verify);
        shadowOf(one).receiveResult(toVerifier, Activity.RESULT_OK, shadowOf(verifier).getResultIntent());
        tap(one, R.id.next);
        assertEquals("+1555", backend.last("Signup").form.get("phone"));
        // The Signup reply is stored as the driver, so the first name typed in phase one is now in
        // the session.
        assertEquals("Ann", session.getDriverDetails().getData().getDriver().getFirst_name());
        RegisterActivityPhaseTwo two = next(one, RegisterActivityPhaseTwo.class);
        tap(two, R.id.next);
        RegisterActivityPhaseThree three = next(two, RegisterActivityPhaseThree.class);
        ((ViewGroup) three.findViewById(R.id.work_modes)).getChildAt(1).performClick();
        // Choosing the second work mode, at index 1, must send work_mode 2.
        tap(three, R.id.next);
        assertEquals("2", backend.last("WorkMode").form.get("work_mode"));
        DocumentListActivity documents = next(three, DocumentListActivity.class);
        click(documents, R.id.next);
        // Next on the documents only asks for confirmation; the main screen opens after OK in the
        // proceed dialog.
        click(dialog(documents, "proceed"), R.id.ok);
        next(documents, MainActivity.class);
    }

    @Test
    public void settingsSaveBankDetailsShareTheTokenShowThePushIdAndLogOut() throws Exception {
        startBackend();
        loginDriver();
        SettingsActivity settings = launch(SettingsActivity.class);
        // Back marks the screen finishing; the clicks after it still run on the same screen.
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
        click(settings, R.id.bank);
        View bank = dialog(settings, "bank_details");
        ((TextView) bank.findViewById(R.id.account_holder)).setText("Ann");
        click(bank, R.id.next);
        settle();
        assertEquals("Bank details of Ann saved", snackbar(settings));
        click(settings, R.id.share);
        click(dialog(settings, "share"), R.id.ok);
        // Share starts a chooser whose wrapped intent carries Bearer plus the stored access token,
        // tok from loginDriver.
        assertEquals("Bearer tok", shadowOf(settings).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        String[] playerId = new String[1];
        // Fills playerId[0] through the listener so the alert's message can be compared with it.
        p1.idsAvailable(new FirstValueCaptureListener(playerId));
        click(settings, R.id.push_id);
        assertEquals(playerId[0], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        okLatestAlert();
        click(settings, R.id.logout);
        okLatestAlert();
        assertFalse(session.isLogin());
        next(settings, SplashScreenActivity.class);
    }

    @Test
    public void snackbarDismissLogoutEventAndTheBaseDialogsClose() throws Exception {
        BaseActivity screen = launch(LoginActivity.class);
        screen.showSnackbar("Saved");
        assertTrue(shown(screen).contains("Saved"));
        ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(1)).getChildAt(1).performClick(); // the bar's action
        assertFalse(shown(screen).contains("Saved"));
        // A LOGOUT notification event on the bus must raise the logout dialog on the showing
        // screen.
        EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.LOGOUT, "", "", ""));
        click(dialog(screen, "logout"), R.id.ok);
        next(screen, SplashScreenActivity.class);
        assertTrue(screen.isFinishing());
        // Both base dialogs are built with null and shown on a fresh login screen; their close
        // must finish that screen.
        for (DialogFragment base : new DialogFragment[]{new LocationConsentDialog(null), new NoInternetbottomDialog(null)}) {
            screen = launch(LoginActivity.class);
            base.show(screen.getFragmentManager(), "base");
            click(dialog(screen, "base"), R.id.close);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void vehicleChangeCloseFinishesTheScreen() throws Exception {
        // Runs without a backend; Next alone must finish the screen.
        VehicleChangeActivity vehicles = launch(VehicleChangeActivity.class);
        click(vehicles, R.id.next);
        assertTrue(vehicles.isFinishing());
    }
}
