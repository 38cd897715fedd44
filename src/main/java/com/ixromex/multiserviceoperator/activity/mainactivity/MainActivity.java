/*
 * Runs the driver home screen. On creation it sets up the action bar, home button and Online
 * switch, asks for location consent when permission is missing, shows any stored crash report, and
 * fires three separate requests: segment configuration, slider data and the heat map. The segment
 * configuration reply then asks for the segments of its first segment. Turning the switch sends
 * the new status with the current position; on success onStatusChanged stores it and starts or
 * stops LocationService. The switch is redrawn from the session after every reply.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.customviews.GoToHomeButton;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;
import com.ixromex.multiserviceoperator.service.FloatingViewService;

import java.util.HashMap;

import app.listeners.main.ButtonStateSnackbarListener;
import app.listeners.main.OverlayPermissionListener;
import app.listeners.main.PushNotificationSender;
import app.ui.listeners.LocationConsentListener;
import app.ui.listeners.LocationPermissionClickListener;
import k.s.p1;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((MainScreenActionbar) findViewById(R.id.actionbar)).setDrawer(findViewById(R.id.drawer));
        ((GoToHomeButton) findViewById(R.id.go_home)).setListener(new ButtonStateSnackbarListener(this));
        Switch online = findViewById(R.id.online);
        // The switch starts from the stored session state, not from any server reply.
        online.setChecked(sessionManager.isOnline());
        online.setOnClickListener(this);
        findViewById(R.id.location_banner).setOnClickListener(new LocationPermissionClickListener(this));
        // A missing location permission opens the consent dialog here and also keeps the banner
        // visible through onResume.
        if (!permissionManager.isLocationPermission(false, this)) {
            new LocationConsentDialog(new LocationConsentListener(this)).show(getFragmentManager(), "location_consent");
        }
        String crash = ((MainApplication) getApplication()).takeCrashReport();
        if (crash != null) {
            new CrashBottomDialog(crash).show(getFragmentManager(), "crash");
        }
        fetchSegmentConfiguration();
        fetchSliderData();
        fetchHeatMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so the banner hides once permission has been granted
        // elsewhere, for example in system settings.
        findViewById(R.id.location_banner).setVisibility(
                permissionManager.isLocationPermission(false, this) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        try {
            // A Switch has already toggled by the time its click listener runs, so isChecked is
            // the state the driver asked for.
            fetchDriverOnlineOffline(((Switch) view).isChecked());
        } catch (SecurityException e) {
            // fetchDriverOnlineOffline throws this when location permission is missing, after it
            // has already reset the switch through showStatus.
            showSnackbar(getString(R.string.please_check_location_settings));
        }
    }

    public void fetchSegmentConfiguration() {
        post(EndPoints.SegmentConfiguration, new HashMap<String, String>(), new SegmentConfigCallback(this));
    }

    public void fetchSegments(String segmentId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("segment_id", segmentId);
        post(EndPoints.Segments, fields, new SegmentsCallback(this, segmentId));
    }

    public void fetchSliderData() {
        post(EndPoints.Slider, new HashMap<String, String>(), new SliderCallback(this));
    }

    public void fetchHeatMap() {
        post(EndPoints.HeatMap, new HashMap<String, String>(), new HeatMapCallback(this));
    }

    public void fetchDriverOnlineOffline(boolean online) {
        if (!permissionManager.isLocationPermission(false, this)) {
            showStatus();
            throw new SecurityException("location permission not granted");
        }
        HashMap<String, String> fields = new HashMap<>();
        // Online is sent as status 1 and offline as status 2.
        fields.put("status", online ? "1" : "2");
        fields.put("latitude", "" + k.e.a.a.b().getLatitude());
        fields.put("longitude", "" + k.e.a.a.b().getLongitude());
        post(EndPoints.OnlineOffline, fields, new DriverStatusCallback(this, online));
    }

    /** The Online switch shows the state the session holds. */
    void showStatus() {
        ((Switch) findViewById(R.id.online)).setChecked(sessionManager.isOnline());
    }

    void onStatusChanged(boolean online) {
        // The session is updated before the service is touched. A later showStatus call therefore
        // reflects the new state, even when going offline returns early.
        sessionManager.setOnline(online);
        Intent service = new Intent(this, LocationService.class);
        if (!online) {
            stopService(service);
            return;
        }
        startService(service);
        // Overlay permission is asked for only when going online, and only when it is not yet
        // granted.
        if (!Settings.canDrawOverlays(this)) {
            new AlertBottonDialog("Allow the app to show over other apps while you are online.", new OverlayPermissionListener(this))
                    .show(getFragmentManager(), "overlay");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 181 starts FloatingViewService, and only if drawing over
        // other apps is allowed by then.
        if (requestCode == 181 && Settings.canDrawOverlays(this)) {
            startService(new Intent(this, FloatingViewService.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, and only while the session is logged in.
        if (sessionManager.isLogin()) {
            p1.idsAvailable(new PushNotificationSender(this));
        }
        super.onDestroy();
    }
}
