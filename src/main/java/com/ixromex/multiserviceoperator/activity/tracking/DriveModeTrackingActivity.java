package com.ixromex.multiserviceoperator.activity.tracking;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class DriveModeTrackingActivity extends BaseActivity {
}
