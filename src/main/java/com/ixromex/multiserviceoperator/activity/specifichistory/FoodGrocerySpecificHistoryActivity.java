package com.ixromex.multiserviceoperator.activity.specifichistory;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class FoodGrocerySpecificHistoryActivity extends BaseActivity {
}
