package com.ixromex.multiserviceoperator.activity.finalscreen;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class TaxiFinalActivity extends BaseActivity {
}
