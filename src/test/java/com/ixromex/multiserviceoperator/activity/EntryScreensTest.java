package com.ixromex.multiserviceoperator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.AppTestBase;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;

import com.blikoon.qrcodescanner.QrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.listeners.FirstValueCaptureListener;
import k.s.p1;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest extends AppTestBase {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen that the given one started last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static String shown(Activity activity) {
        return shadowOf(activity.getWindow().getDecorView()).innerText();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    private static View dialog(Activity activity, String tag) {
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static void okLatestAlert() throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private void configure(boolean phoneVerify, boolean emailVerify, boolean phoneLogin) {
        new ConfigurationManager(app).setConfiguration("{\"data\":{\"phone_verify_on_signup\":" + phoneVerify
                + ",\"email_verify_on_signup\":" + emailVerify + ",\"phone_login\":" + phoneLogin
                + ",\"segment_group\":[{\"id\":1,\"name\":\"Taxi\"},{\"id\":2,\"name\":\"Delivery\"}]}}");
    }

    @Test
    public void everyRequestIsSentAgainByRetryAfterNoInternet() throws Exception {
        configure(true, false, true);
        startBackend();
        ConfigLoaderActivity loader = Robolectric.buildActivity(ConfigLoaderActivity.class).create().get();
        pointAtNothing(); // the configuration comes, the strings request then finds nothing
        retryAfterNoInternet(loader, "Strings");
        Object[][] cases = {
                {ConfigLoaderActivity.class, 0, "Configuration"},
                {LoginActivity.class, R.id.login, "Login"},
                {OTPVerifierActivity.class, R.id.send, "GenerateOtp"},
                {RegisterActivityPhaseOne.class, R.id.verify, "GenerateOtp"},
                {RegisterActivityPhaseOne.class, R.id.next, "Signup"},
                {RegisterActivityPhaseTwo.class, R.id.next, "SignupDetails"},
                {RegisterActivityPhaseThree.class, R.id.next, "WorkMode"},
                {DocumentListActivity.class, 0, "Documents"},
                {DocumentListActivity.class, R.id.next, "Proceed"},
                {NotificationActivity.class, 0, "Notifications"},
                {CMSActivity.class, 0, "Cms"},
                {VehicleChangeActivity.class, 0, "VehicleConfiguration"},
        };
        for (Object[] screen : cases) {
            stopBackend();
            pointAtNothing();
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0],
                    new Intent().putExtra("CMS_KEY", "about")).setup().get();
            if ((Integer) screen[1] != 0) {
                activity.findViewById((Integer) screen[1]).performClick();
            }
            retryAfterNoInternet(activity, (String) screen[2]);
        }
    }

    @Test
    public void splashLoadsTheConfigurationThenOpensLoginOrMainAndARefusalFinishes() throws Exception {
        startBackend();
        Activity splash = open(SplashScreenActivity.class, null);
        assertTrue(splash.isFinishing());
        ConfigLoaderActivity loader = next(splash, ConfigLoaderActivity.class);
        assertTrue(new ConfigurationManager(app).isPhoneVerifyRequireonSignup());
        next(loader, LoginActivity.class);
        assertTrue(loader.isFinishing());
        loginDriver();
        next(open(ConfigLoaderActivity.class, null), MainActivity.class);
        for (String refused : new String[]{"Configuration", "Strings"}) {
            backend.refused.clear();
            backend.refused.add(refused);
            loader = open(ConfigLoaderActivity.class, null);
            assertEquals(refused + " refused", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            okLatestAlert();
            assertTrue(loader.isFinishing());
        }
    }

    @Test
    public void aScannedOperatorIsSavedListedAndChosen() throws Exception {
        startBackend();
        QRCodeScannerActivity scanner = open(QRCodeScannerActivity.class, null);
        View scan = ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        scan.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(scanner).getNextStartedActivity().getAction());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scan.performClick();
        Intent toScanner = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeActivity.class.getName(), toScanner.getComponent().getClassName());
        String operator = backend.baseUrl();
        pointAtNothing();
        shadowOf(scanner).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra(
                "com.blikoon.qrcodescanner.got_qr_scan_relult", "{\"base_url\":\"" + operator + "\",\"app_name\":\"Taxi Co\"}"));
        assertEquals(operator, session.getBaseUrl());
        ConfigLoaderActivity loader = next(scanner, ConfigLoaderActivity.class);
        pointAtNothing();
        click(loader, R.id.choose);
        ListView operators = (ListView) dialog(loader, "secrets");
        assertEquals("Taxi Co", operators.getAdapter().getItem(0));
        backend.requests.clear();
        operators.performItemClick(null, 0, 0);
        settle();
        assertEquals(operator, session.getBaseUrl());
        assertEquals("Configuration", backend.requests.get(0).name);
    }

    @Test
    public void loginStoresTheDriverOrShowsTheRefusal() throws Exception {
        startBackend();
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.otp_login);
        Intent toVerifier = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("1", toVerifier.getStringExtra("OTP_TYPE"));
        shadowOf(login).receiveResult(toVerifier, Activity.RESULT_OK, new Intent().putExtra("value", "+1555"));
        click(login, R.id.login);
        assertTrue(shown(login).contains("Wrong phone or password"));
        assertFalse(session.isLogin());
        type(login, R.id.password, "secret");
        click(login, R.id.login);
        assertEquals("+1555", session.getDriverDetails().getData().getDriver().getPhone_number());
        next(login, MainActivity.class);
    }

    @Test
    public void otpReturnsTheVerifiedPhoneOrEmailAndAWrongCodeShowsTheError() throws Exception {
        startBackend();
        Object[][] cases = {{"2", true, false, "+1555"}, {"2", false, true, "a@b.c"}, {"1", false, true, "a@b.c"}};
        for (Object[] branch : cases) {
            configure((Boolean) branch[1], (Boolean) branch[2], true);
            OTPVerifierActivity verifier = open(OTPVerifierActivity.class, new Intent().putExtra("OTP_TYPE", (String) branch[0]));
            type(verifier, R.id.phone, "555");
            type(verifier, R.id.email, "a@b.c");
            click(verifier, R.id.send);
            assertEquals("+1555", backend.last("GenerateOtp").form.get("phone"));
            type(verifier, R.id.code, "wrong");
            click(verifier, R.id.verify);
            assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, verifier.spinKit.getVisibility());
            assertFalse(verifier.isFinishing());
            type(verifier, R.id.code, verifier.otp);
            click(verifier, R.id.verify);
            assertEquals(branch[3], shadowOf(verifier).getResultIntent().getStringExtra("value"));
        }
    }

    @Test
    public void registrationRunsThroughTheThreePhasesAndTheDocuments() throws Exception {
        startBackend();
        configure(true, false, true);
        RegisterActivityPhaseOne one = open(RegisterActivityPhaseOne.class, null);
        type(one, R.id.first_name, "Ann");
        type(one, R.id.phone, "555");
        type(one, R.id.password, "pw");
        click(one, R.id.verify);
        Intent toVerifier = shadowOf(one).getNextStartedActivityForResult().intent;
        OTPVerifierActivity verifier = open(OTPVerifierActivity.class, toVerifier);
        type(verifier, R.id.code, toVerifier.getStringExtra("otp"));
        click(verifier, R.id.verify);
        shadowOf(one).receiveResult(toVerifier, Activity.RESULT_OK, shadowOf(verifier).getResultIntent());
        click(one, R.id.next);
        assertEquals("+1555", backend.last("Signup").form.get("phone"));
        assertEquals("Ann", session.getDriverDetails().getData().getDriver().getFirst_name());
        RegisterActivityPhaseTwo two = next(one, RegisterActivityPhaseTwo.class);
        click(two, R.id.next);
        RegisterActivityPhaseThree three = next(two, RegisterActivityPhaseThree.class);
        ViewGroup workModes = three.findViewById(R.id.work_modes);
        workModes.getChildAt(1).performClick();
        click(three, R.id.next);
        assertEquals("2", backend.last("WorkMode").form.get("work_mode"));
        DocumentListActivity documents = next(three, DocumentListActivity.class);
        assertTrue(shown(documents).contains("Driving licence"));
        click(documents, R.id.next);
        dialog(documents, "proceed").findViewById(R.id.ok).performClick();
        next(documents, MainActivity.class);
    }

    @Test
    public void settingsSaveBankDetailsShareTheTokenShowThePushIdAndLogOut() throws Exception {
        startBackend();
        loginDriver();
        SettingsActivity settings = open(SettingsActivity.class, null);
        click(settings, R.id.bank);
        ((TextView) dialog(settings, "bank_details").findViewById(R.id.holder)).setText("Ann");
        dialog(settings, "bank_details").findViewById(R.id.next).performClick();
        settle();
        assertTrue(shown(settings).contains("Bank details of Ann saved"));
        assertNull(settings.getFragmentManager().findFragmentByTag("bank_details"));
        click(settings, R.id.share);
        dialog(settings, "share").findViewById(R.id.ok).performClick();
        Intent shared = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Bearer tok", shared.getStringExtra(Intent.EXTRA_TEXT));
        String[] playerId = new String[1];
        p1.idsAvailable(new FirstValueCaptureListener(playerId));
        click(settings, R.id.push_id);
        AlertDialog pushId = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(playerId[0], shadowOf(pushId).getMessage());
        okLatestAlert();
        assertFalse(pushId.isShowing());
        click(settings, R.id.logout);
        okLatestAlert();
        assertFalse(session.isLogin());
        next(settings, SplashScreenActivity.class);
        settings = open(SettingsActivity.class, null);
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void snackbarDismissLogoutEventAndTheBaseDialogsClose() throws Exception {
        BaseActivity screen = open(LoginActivity.class, null);
        screen.showSnackbar("Saved");
        assertTrue(shown(screen).contains("Saved"));
        ViewGroup content = screen.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1).performClick(); // the bar's action
        assertFalse(shown(screen).contains("Saved"));
        v.a.a.c.b().f(new NotificationEvent(ZNotificationManager.LOGOUT, "", "", ""));
        settle();
        dialog(screen, "logout").findViewById(R.id.ok).performClick();
        next(screen, SplashScreenActivity.class);
        assertTrue(screen.isFinishing());
        for (DialogFragment base : new DialogFragment[]{new LocationConsentDialog(null), new NoInternetbottomDialog(null)}) {
            screen = open(LoginActivity.class, null);
            base.show(screen.getFragmentManager(), "base");
            settle();
            dialog(screen, "base").findViewById(R.id.close).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void cmsNotificationsAndVehiclesLoadOnOpenAndVehiclesClose() throws Exception {
        startBackend();
        assertTrue(shown(open(CMSActivity.class, new Intent().putExtra("TITLE", "Terms").putExtra("CMS_KEY", "terms")))
                .contains("Terms The terms page"));
        assertTrue(shown(open(NotificationActivity.class, null)).contains("Welcome aboard"));
        VehicleChangeActivity vehicles = open(VehicleChangeActivity.class, null);
        assertTrue(shown(vehicles).contains("Sedan"));
        click(vehicles, R.id.next);
        assertTrue(vehicles.isFinishing());
    }
}
