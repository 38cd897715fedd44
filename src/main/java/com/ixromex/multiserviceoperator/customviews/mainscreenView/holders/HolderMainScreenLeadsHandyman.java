package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.widget.TextView;

/** One lead's row; when given a listener, tells it once the row is shown. */
public class HolderMainScreenLeadsHandyman extends TextView {

    public interface OnLeadsHolderListener {
        void onLastElementLoaded();
    }

    private final OnLeadsHolderListener listener;

    public HolderMainScreenLeadsHandyman(Context context, String lead, OnLeadsHolderListener listener) {
        super(context);
        setText(lead);
        setPadding(24, 16, 24, 16);
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onLastElementLoaded();
        }
    }
}
