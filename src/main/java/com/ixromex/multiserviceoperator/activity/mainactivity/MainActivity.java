package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class MainActivity extends BaseActivity {
}
