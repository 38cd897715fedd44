/*
 * Click handler that holds the Snackbar given at construction. On any click it calls that
 * snackbar's b method with the argument 3.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        String isCheck = BaseActivity.ISCHECKk;
        snackbar.b(3);
    }
}
