package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$6;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderFinishListener implements OnOkListener {
    public final ConfigLoaderActivity$6 host;

    public ConfigLoaderFinishListener(ConfigLoaderActivity$6 host) {
        this.host = host;
    }

    @Override
    public void onOkClick() {
        host.this$0.finish();
    }
}
