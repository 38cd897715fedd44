/*
 * Shows order history in three tabs, live, past and scheduled, by swapping a new fragment into
 * history_content on each tab click. The live tab is shown first.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

public class DriverModeHistoryActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        findViewById(R.id.tab_live).setOnClickListener(this);
        findViewById(R.id.tab_past).setOnClickListener(this);
        findViewById(R.id.tab_scheduled).setOnClickListener(this);
        // Calling the click handler directly with the live tab reuses the same path to show the
        // starting tab.
        onClick(findViewById(R.id.tab_live));
    }

    @Override
    public void onClick(View view) {
        Fragment tab;
        switch (view.getId()) {
            case R.id.tab_past:
                tab = new PastFragment();
                break;
            case R.id.tab_scheduled:
                tab = new ScheduledFragment();
                break;
            default:
                tab = new LiveFragment();
        }
        // replace removes whatever fragment was there, so every click, even on the tab already
        // shown, builds a new fragment.
        getFragmentManager().beginTransaction().replace(R.id.history_content, tab).commit();
    }
}
