package app.ui.listeners;

import android.app.Activity;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;

import k.s.p1;

public final class FirstValueCaptureListener implements p1.k_2 {
    public final String[] values;

    public FirstValueCaptureListener(String[] values) {
        this.values = values;
    }

    @Override
    public void a(String selected, String label) {
        Activity activity = SettingsActivity.activity;
        values[0] = selected;
    }
}
