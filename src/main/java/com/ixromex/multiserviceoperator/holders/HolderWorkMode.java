/*
 * A radio button standing for one segment group. It builds itself from the parent's context, shows
 * the group's name, adds itself to the parent, and reports its group to the OnClick listener when
 * tapped.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.models.ModelConfiguration.DataBean.SegmentGroupBean;

public class HolderWorkMode extends RadioButton implements View.OnClickListener {

    public interface OnClick {
        void onClick(SegmentGroupBean workmode);
    }

    private final SegmentGroupBean workmode;
    private final OnClick listener;

    public HolderWorkMode(ViewGroup parent, SegmentGroupBean workmode, OnClick listener) {
        super(parent.getContext());
        this.workmode = workmode;
        this.listener = listener;
        setText(workmode.getName());
        setOnClickListener(this);
        // Added in the constructor, so creating one is enough to show it; creating it twice adds
        // two buttons.
        parent.addView(this);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(workmode);
    }
}
