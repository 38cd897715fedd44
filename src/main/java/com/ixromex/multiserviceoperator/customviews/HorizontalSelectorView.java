/*
 * A scrollable row with one text view per item, each tagged with its item. A tap sets the
 * highlight colour on that view and a transparent background on every other view, then reports the
 * tapped item to the listener from the last setItems call.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A horizontal row of items; tapping one marks it and reports it. */
public class HorizontalSelectorView extends HorizontalScrollView implements View.OnClickListener {

    public interface OnItemClickListener {
        void onClick(ModelSelcterItem item);
    }

    /**
     * One choice: its id, slug and shown label.
     */
    public static class ModelSelcterItem {
        public int id;
        /** The item's slug. */
        public String xVal;
        public String label;

        public ModelSelcterItem(int id, String xVal, String label) {
            this.id = id;
            this.xVal = xVal;
            this.label = label;
        }
    }

    /**
     * The only child of the scroll view, which can hold just one direct child. Item views go here.
     */
    private final LinearLayout row;
    private OnItemClickListener listener;

    public HorizontalSelectorView(Context context) {
        this(context, null);
    }

    public HorizontalSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    /**
     * Replaces both the listener and every item view, so earlier highlights are lost.
     */
    public void setItems(List<ModelSelcterItem> items, OnItemClickListener listener) {
        this.listener = listener;
        row.removeAllViews();
        for (ModelSelcterItem item : items) {
            TextView view = new TextView(getContext());
            view.setText(item.label);
            // Padding in pixels: 24 left and right, 16 top and bottom.
            view.setPadding(24, 16, 24, 16);
            // The tag is how onClick gets back the item for a tapped view.
            view.setTag(item);
            view.setOnClickListener(this);
            row.addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        // Resets every sibling, so at most one item stays highlighted.
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setBackgroundColor(row.getChildAt(i) == view ? 0xFF1E88E5 : 0x00000000);
        }
        listener.onClick((ModelSelcterItem) view.getTag());
    }
}
