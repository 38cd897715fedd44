/* Stand-in for the support library's permission check. */
package g.i.e;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
