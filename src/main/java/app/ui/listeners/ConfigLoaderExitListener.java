package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderExitListener implements OnOkListener {
    public final ConfigLoaderActivity$1 host;

    public ConfigLoaderExitListener(ConfigLoaderActivity$1 host) {
        this.host = host;
    }

    @Override
    public void onOkClick() {
        host.this$0.finish();
    }
}
