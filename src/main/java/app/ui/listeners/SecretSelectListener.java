/*
 * Applies a stored credential set that the user picks in the selector dialog. It writes the set
 * into the session, marks the configuration for update and recreates the config loader activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.db.SecretTable;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;

public final class SecretSelectListener implements SecretSelectorDialog.onitemSelected {
    public final ConfigLoaderActivity activity;

    public SecretSelectListener(ConfigLoaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemSelect(SecretTable credentials) {
        // Six fields of the chosen entry are copied into the session manager in this order: base
        // URL, public key, secret key, app name, logo and primary color.
        activity.getSessionmanager().setCredentials(credentials.getBaseUrl(), credentials.getPublicKey(),
                credentials.getSecretkey(), credentials.getAppName(), credentials.getLogo(), credentials.getPrimaryColor());
        activity.getSessionmanager().setConfigUptable(true);
        // Recreate restarts the activity after both session writes, so it starts again once those
        // values are stored.
        activity.recreate();
    }
}
