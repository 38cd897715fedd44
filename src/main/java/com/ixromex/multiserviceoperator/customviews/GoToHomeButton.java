package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Button that flips an on/off flag on each tap and reports the new state as "ON" or "OFF".
 */
public class GoToHomeButton extends Button implements View.OnClickListener {

    public interface OnGoToHomeButtonListeners {
        void onButtonStateChange(String state);
    }

    private OnGoToHomeButtonListeners listener;
    /**
     * Starts false, so the first tap reports "ON", the second "OFF", and so on.
     */
    private boolean on;

    public GoToHomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Must be called before the first tap, since onClick calls the listener without a check.
     */
    public void setListener(OnGoToHomeButtonListeners listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        on = !on;
        listener.onButtonStateChange(on ? "ON" : "OFF");
    }
}
