/*
 * Action bar that shows and hides a drawer and opens screens from it. After setDrawer, the menu
 * view toggles the drawer through MainScreenMenuClickListener. A tap on drawer child i starts the
 * screen at SCREENS[i].
 */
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

public class MainScreenActionbar extends LinearLayout implements View.OnClickListener {

    /** The screens of the drawer's entries, in their order. */
    private static final Class<?>[] SCREENS = {ManualDispatchActivity.class, DriverModeHistoryActivity.class,
            SettingsActivity.class, NotificationActivity.class, VehicleChangeActivity.class};

    /**
     * Null until setDrawer runs. toggleDrawerState and onClick need it set.
     */
    private ViewGroup drawer;

    public MainScreenActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The bar's layout must already contain R.id.menu. Only children present now get a click
     * listener, so entries added later open nothing.
     */
    public void setDrawer(ViewGroup drawer) {
        this.drawer = drawer;
        findViewById(R.id.menu).setOnClickListener(new MainScreenMenuClickListener(this));
        for (int i = 0; i < drawer.getChildCount(); i++) {
            drawer.getChildAt(i).setOnClickListener(this);
        }
    }

    public void toggleDrawerState() {
        // Switches between VISIBLE and GONE. Any other state, such as INVISIBLE, becomes VISIBLE.
        drawer.setVisibility(drawer.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The child's index picks the screen: child 0 opens ManualDispatchActivity, child 1
        // DriverModeHistoryActivity. The drawer's children must therefore match the five SCREENS
        // entries in order.
        getContext().startActivity(new Intent(getContext(), SCREENS[drawer.indexOfChild(view)]));
    }
}
