package com.ixromex.multiserviceoperator.activity.chat;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

/** Opened from a notification with its extras. */
public class ChatActivity extends BaseActivity {
}
