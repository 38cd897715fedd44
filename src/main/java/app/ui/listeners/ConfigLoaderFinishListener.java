/*
 * OK handler that finishes the activity held by the strings callback. It runs nothing else, so any
 * cleanup must happen elsewhere.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.StringsCallback;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderFinishListener implements OnOkListener {
    public final StringsCallback host;

    public ConfigLoaderFinishListener(StringsCallback host) {
        this.host = host;
    }

    @Override
    public void onOkClick() {
        host.activity.finish();
    }
}
