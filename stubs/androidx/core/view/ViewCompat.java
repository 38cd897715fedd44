/* Stand-in for androidx ViewCompat: hands on to the framework's View. */
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }
}
