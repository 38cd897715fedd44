package com.ixromex.multiserviceoperator.activity.allotment;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class AllotmentActivity extends BaseActivity {
}
