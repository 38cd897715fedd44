package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class DriverModeHistoryActivity extends BaseActivity {
}
