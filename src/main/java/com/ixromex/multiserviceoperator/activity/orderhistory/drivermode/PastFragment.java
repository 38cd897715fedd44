/*
 * Past-orders tab: a row of segment choices, a Dates button and the inherited refresh list,
 * stacked vertically. The two segment fields go with each fetch, together with the driver id added
 * by the base class.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners.orderhistory.PastOrdersRefreshListener;
import app.listeners.orderhistory.SegmentSelectListener;

public class PastFragment extends OrdersFragment implements View.OnClickListener {

    /**
     * Public so code outside the fragment can change it. Both fields start empty, so the first
     * fetch sends empty segment values.
     */
    public String SELECTED_SEGMENT_ID = "";
    public String SELECTED_SEGMENT_SLUG = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getActivity());
        view.setOrientation(LinearLayout.VERTICAL);
        List<HorizontalSelectorView.ModelSelcterItem> items = new ArrayList<>();
        // One selector item per configured segment, built from its id, slug and name, in the order
        // the configuration manager returns them.
        for (ModelConfiguration.DataBean.SegmentsBean segment : new ConfigurationManager(getActivity()).getSegments()) {
            items.add(new HorizontalSelectorView.ModelSelcterItem(segment.getId(), segment.getSlug(), segment.getName()));
        }
        HorizontalSelectorView segments = new HorizontalSelectorView(getActivity());
        segments.setItems(items, new SegmentSelectListener(this));
        view.addView(segments);
        Button date = new Button(getActivity());
        date.setText("Dates");
        date.setOnClickListener(this);
        view.addView(date);
        // The superclass call creates refresh. That is why onViewCreated, which runs after this
        // method, can set its listener.
        view.addView(super.onCreateView(inflater, container, savedInstanceState));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refresh.setOnRefreshListener(new PastOrdersRefreshListener(this));
        // Loads at once on the past-orders path, using whatever segment values are set at that
        // moment.
        fetchPastOrders(EndPoints.PastOrders.second);
    }

    @Override
    public void onClick(View view) {
        // Any tap on this fragment's click listener opens the custom-date dialog, tagged
        // "custom_date".
        new BottomCustomDateDialog().show(getFragmentManager(), "custom_date");
    }

    /**
     * Fields are read when the call is made, so a later change to the segment fields only affects
     * the next fetch.
     */
    public void fetchPastOrders(String path) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("segment_id", SELECTED_SEGMENT_ID);
        fields.put("segment_slug", SELECTED_SEGMENT_SLUG);
        fetch(path, fields, new PastOrdersCallback(this));
    }
}
