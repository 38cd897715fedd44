/*
 * OK handler that finishes the activity held by the configuration callback. Nothing else runs on
 * the click.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigurationCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderExitListener implements OnOkListener {
    public final ConfigurationCallback host;

    public ConfigLoaderExitListener(ConfigurationCallback host) {
        this.host = host;
    }

    @Override
    public void onOkClick() {
        host.activity.finish();
    }
}
