package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.LoginActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LoginRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LoginActivity$1 host;

    public LoginRetryListener(LoginActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        try {
            host.this$0.fetchLoginApi();
        } catch (Exception e) {
            host.this$0.showSnackbar("" + e.getMessage());
        }
    }
}
