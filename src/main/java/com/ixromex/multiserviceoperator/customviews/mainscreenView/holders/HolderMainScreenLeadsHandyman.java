/*
 * Text row for one lead that tells its listener when it is attached to a window.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.widget.TextView;

public class HolderMainScreenLeadsHandyman extends TextView {

    public interface OnLeadsHolderListener {
        void onLastElementLoaded();
    }

    private final OnLeadsHolderListener listener;

    public HolderMainScreenLeadsHandyman(Context context, String lead, OnLeadsHolderListener listener) {
        super(context);
        setText(lead);
        this.listener = listener;
    }

    /**
     * Runs on each attachment, whether or not this row is the last one. A row detached and
     * attached again reports again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null listener is allowed, and the row then reports nothing.
        if (listener != null) {
            listener.onLastElementLoaded();
        }
    }
}
