/*
 * Shows leads in a scrolling vertical list and starts loading the first page as soon as its view
 * is built. LeadsCallback appends rows to rows and moves mApiUrl on to each page's next_page_url.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

public class LeadsFragment extends Fragment {

    public String mApiUrl;
    LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView view = new ScrollView(getActivity());
        rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(rows);
        // The first URL is the session's base URL joined with the second part of EndPoints.Leads.
        // It is computed again every time the view is created.
        mApiUrl = ((BaseActivity) getActivity()).sessionManager.getBaseUrl() + EndPoints.Leads.second;
        fetchLeads(mApiUrl);
        return view;
    }

    public void fetchLeads(String url) {
        ((BaseActivity) getActivity()).post(url, new HashMap<String, String>(), new LeadsCallback(this, url));
    }
}
