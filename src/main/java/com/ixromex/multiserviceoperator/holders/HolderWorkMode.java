package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.models.ModelConfiguration.DataBean.SegmentGroupBean;

/** One work mode's row: a radio button with its name; a tap hands the work mode on. */
public class HolderWorkMode implements View.OnClickListener {

    public interface OnClick {
        void onClick(SegmentGroupBean workmode);
    }

    private final SegmentGroupBean workmode;
    private final OnClick listener;

    public HolderWorkMode(ViewGroup parent, SegmentGroupBean workmode, OnClick listener) {
        this.workmode = workmode;
        this.listener = listener;
        RadioButton view = new RadioButton(parent.getContext());
        view.setText(workmode.getName());
        view.setOnClickListener(this);
        parent.addView(view);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(workmode);
    }
}
