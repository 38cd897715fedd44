/*
 * Robolectric tests for the main screen with a logged-in driver, fine location granted and the
 * backend running, all set up before each test. The first test walks one long session: a crash
 * report offered at start, the leads list, going online after a retried request, a refused toggle,
 * the overlay permission round trip, going offline, the drawer menu and the push sent while the
 * screen is destroyed. The second covers denied location and a refused Segments load. The third
 * sends each main-screen request once with no network so retryAfterNoInternet can check it.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.ixromex.multiserviceoperator.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.manualdispatch.ManualDispatchActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.service.FloatingViewService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import app.ui.listeners.FirstValueCaptureListener;
import k.s.p1;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    @Before
    public void setUp() throws Exception {
        loginDriver();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        startBackend();
    }

    @Test
    public void mainScreenWithLeadsAndCrashReport() throws Exception {
        // The crash is fed to the default uncaught handler before the screen is built, and the new
        // MainActivity is expected to offer it in the crash dialog, whose ok shares a text naming
        // the exception.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(), new IllegalStateException("boom"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(dialog(main, "crash"), ok);
        // The started intent carries the shared intent inside EXTRA_INTENT, so the text is read
        // from that inner intent.
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("IllegalStateException: boom"));
        assertCloseDismissesOnly(main, "crash");
        assertEquals(3, ((LeadsFragment) main.getFragmentManager().findFragmentById(leads)).rows.getChildCount());
        pointAtNothing();
        click(main, online);
        retryAfterNoInternet(main, "OnlineOffline");
        // The online request is expected to carry latitude 0.0 in this test environment.
        assertEquals("0.0", backend.last("OnlineOffline").form.get("latitude"));
        assertTrue(session.isOnline());
        assertTrue(((Switch) main.findViewById(online)).isChecked());
        // With OnlineOffline refused, a second press must leave the switch on, so a failed toggle
        // keeps the earlier state.
        backend.refused.add("OnlineOffline");
        click(main, online);
        settle();
        assertTrue(((Switch) main.findViewById(online)).isChecked());
        backend.refused.clear();
        // Going online started LocationService; the overlay dialog comes next, and overlays are
        // allowed before the result is delivered, so the FloatingViewService start asserted after
        // it follows that permission.
        assertFor(LocationService.class, shadowOf(app).getNextStartedService());
        click(dialog(main, "overlay"), ok);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, MainActivity.RESULT_OK, null);
        assertFor(FloatingViewService.class, shadowOf(app).getNextStartedService());
        // The third press succeeds and goes offline, which must also stop LocationService.
        click(main, online);
        settle();
        assertFalse(session.isOnline());
        assertFor(LocationService.class, shadowOf(app).getNextStoppedService());

        click(main, go_home);
        assertEquals("ON", snackbar(main));
        ViewGroup entries = main.findViewById(drawer);
        // menu toggles the drawer: the first press shows it and its first entry opens
        // ManualDispatchActivity, and the second press hides it.
        click(main, menu);
        assertEquals(View.VISIBLE, entries.getVisibility());
        entries.getChildAt(0).performClick();
        assertFor(ManualDispatchActivity.class, shadowOf(main).getNextStartedActivity());
        click(main, menu);
        assertEquals(View.GONE, entries.getVisibility());

        // player is filled through FirstValueCaptureListener and later matched against
        // include_player_ids; sent is cleared so index 0 below is the push sent while the screen
        // is torn down.
        String[] player = new String[1];
        p1.idsAvailable(new FirstValueCaptureListener(player));
        p1.sent.clear();
        // The default locale is switched to Korea before destroy, so the pattern check shows
        // delivery_time_of_day still uses two-digit 12-hour time with AM or PM, e.g. 09:05PM.
        java.util.Locale.setDefault(java.util.Locale.KOREA);
        controller.pause().stop().destroy();
        JSONObject push = p1.sent.get(0);
        assertTrue(push.getString("delivery_time_of_day").matches("(0[1-9]|1[0-2]):[0-5][0-9][AP]M"));
        assertEquals(player[0], push.getJSONArray("include_player_ids").get(0));
        assertTrue(push.getJSONObject("contents").getString("en").contains("Ann"));
        assertTrue(push.getJSONObject("data").getString("data").matches(".*555.*-id:- 7 .*"));
    }

    @Test
    public void mainScreenErrors() throws Exception {
        // Location is denied here, overriding setUp, and Segments is refused; the error alert for
        // that load, acknowledged at the end, must finish the screen.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        backend.refused.add("Segments");
        MainActivity main = launch(MainActivity.class);
        // The consent dialog's ok requests fine location, and the banner click must make a fresh
        // request, which assertNotSame tells apart from the earlier request object.
        click(dialog(main, "location_consent"), ok);
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        Object consent = shadowOf(main).getLastRequestedPermission();
        assertEquals(View.VISIBLE, main.findViewById(location_banner).getVisibility());
        click(main, location_banner);
        assertNotSame(consent, shadowOf(main).getLastRequestedPermission());
        click(main, online);
        assertEquals(main.getString(R.string.please_check_location_settings), snackbar(main));
        assertFalse(((Switch) main.findViewById(online)).isChecked());
        // -1 is AlertDialog.BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainScreenRetries() throws Exception {
        MainActivity main = launch(MainActivity.class);
        pointAtNothing();
        main.fetchSegmentConfiguration();
        retryAfterNoInternet(main, "SegmentConfiguration");
        pointAtNothing();
        main.fetchSegments("3");
        retryAfterNoInternet(main, "Segments");
        pointAtNothing();
        main.fetchSliderData();
        retryAfterNoInternet(main, "Slider");
        pointAtNothing();
        main.fetchHeatMap();
        retryAfterNoInternet(main, "HeatMap");
        pointAtNothing();
        ((LeadsFragment) main.getFragmentManager().findFragmentById(leads)).fetchLeads(session.getBaseUrl() + EndPoints.Leads.second);
        retryAfterNoInternet(main, "Leads");
        pointAtNothing();
        // With no network the online press fails and the switch stays off; denying location before
        // the no_internet dialog's ok means its retry reaches the location check and shows the
        // settings snackbar.
        click(main, online);
        settle();
        assertFalse(((Switch) main.findViewById(online)).isChecked());
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        click(dialog(main, "no_internet"), ok);
        assertEquals(main.getString(R.string.please_check_location_settings), snackbar(main));
    }
}
