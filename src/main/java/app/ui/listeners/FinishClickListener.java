/*
 * Click handler that finishes the activity passed at construction. Any view it is attached to then
 * closes that screen.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
