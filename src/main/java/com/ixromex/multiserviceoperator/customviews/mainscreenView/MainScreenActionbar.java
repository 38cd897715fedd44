package com.ixromex.multiserviceoperator.customviews.mainscreenView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.NotificationActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;
import com.ixromex.multiserviceoperator.activity.manualdispatch.ManualDispatchActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;

import mainscreen.listeners.MainScreenMenuClickListener;

/** The main screen's bar; its menu button shows or hides the drawer, whose entries open their screens. */
public class MainScreenActionbar extends LinearLayout implements View.OnClickListener {

    private ViewGroup drawer;

    public MainScreenActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawer(ViewGroup drawer) {
        this.drawer = drawer;
        findViewById(R.id.menu).setOnClickListener(new MainScreenMenuClickListener(this));
        for (int i = 0; i < drawer.getChildCount(); i++) {
            drawer.getChildAt(i).setOnClickListener(this);
        }
    }

    public void toggleDrawerState() {
        drawer.setVisibility(drawer.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** A drawer entry. */
    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.drawer_dispatch:
                screen = ManualDispatchActivity.class;
                break;
            case R.id.drawer_settings:
                screen = SettingsActivity.class;
                break;
            case R.id.drawer_notifications:
                screen = NotificationActivity.class;
                break;
            case R.id.drawer_vehicle_change:
                screen = VehicleChangeActivity.class;
                break;
            default:
                screen = DriverModeHistoryActivity.class;
        }
        getContext().startActivity(new Intent(getContext(), screen));
    }
}
