/*
 * Loads one page of leads into LeadsFragment and prepares the next. The JSON page is parsed with
 * the shared Gson, its next-page URL is stored on the fragment, and one row is appended per lead.
 * Rows pile up across pages rather than being replaced.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import java.util.List;

import app.listeners.main.LeadsLastElementListener;
import app.listeners.main.LeadsRetryListener;

public final class LeadsCallback extends ApiCallback {
    public final LeadsFragment fragment;
    public final String url;

    public LeadsCallback(LeadsFragment fragment, String url) {
        // The fragment must be attached to a BaseActivity here, or the cast throws.
        super((BaseActivity) fragment.getActivity());
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
        return new LeadsRetryListener(this, url);
    }

    @Override
    protected void onSuccess(String response) {
        Page.Data page = MainApplication.getGson().fromJson(response, Page.class).data;
        fragment.mApiUrl = page.next_page_url;
        for (int i = 0; i < page.data.size(); i++) {
            // Only the final row of a page that has a next page gets the listener. With three
            // leads and a next URL, rows 0 and 1 get null and row 2 gets it; with no next URL,
            // every row gets null.
            boolean last = i == page.data.size() - 1 && page.next_page_url != null;
            fragment.rows.addView(new HolderMainScreenLeadsHandyman(fragment.getActivity(), page.data.get(i).name,
                    last ? new LeadsLastElementListener(this) : null));
        }
    }

    /**
     * Gson fills these classes by field name, so the reply is read as data.next_page_url and
     * data.data[].name, and any other fields are ignored.
     */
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
