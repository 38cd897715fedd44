/* Stand-in for androidx pull to refresh: a downward drag past the touch slop that ends starts a refresh. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface h_2 {
        void onRefresh();
    }

    private h_2 listener;
    private boolean refreshing;
    private float startY;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setOnRefreshListener(h_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && event.getY() - startY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            refreshing = true;
            // This throws when no listener is set, unlike androidx, which checks for null first.
            listener.onRefresh();
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
