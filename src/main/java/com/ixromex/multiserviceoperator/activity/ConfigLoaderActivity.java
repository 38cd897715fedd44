package com.ixromex.multiserviceoperator.activity;

/** Opened from a notification with its extras. */
public class ConfigLoaderActivity extends BaseActivity {
}
