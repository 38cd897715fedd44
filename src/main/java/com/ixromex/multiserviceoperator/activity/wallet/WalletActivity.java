package com.ixromex.multiserviceoperator.activity.wallet;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class WalletActivity extends BaseActivity {
}
