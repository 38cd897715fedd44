package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import java.util.List;

import app.listeners.main.LeadsLastElementListener;
import app.listeners.main.LeadsRetryListener;

public final class LeadsFragment$1 extends ApiCallback {
    public final LeadsFragment this$0;
    public final String url;

    public LeadsFragment$1(LeadsFragment this$0, String url) {
        super((BaseActivity) this$0.getActivity());
        this.this$0 = this$0;
        this.url = url;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsRetryListener(this, url);
    }

    @Override
    protected void onSuccess(String response) {
        Page.Data page = MainApplication.getGson().fromJson(response, Page.class).data;
        this$0.mApiUrl = page.next_page_url;
        for (int i = 0; i < page.data.size(); i++) {
            boolean last = i == page.data.size() - 1 && page.next_page_url != null;
            this$0.rows.addView(new HolderMainScreenLeadsHandyman(this$0.getActivity(), page.data.get(i).name,
                    last ? new LeadsLastElementListener(this) : null));
        }
    }

    static final class Page {
        Data data;

        static final class Data {
            String next_page_url;
            List<Lead> data;
        }

        static final class Lead {
            String name;
        }
    }
}
