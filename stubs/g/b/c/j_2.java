/* Stand-in for the support library's alert dialog builder; shows a framework AlertDialog. */
package g.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class j_2 {

    public static class a {
        /** f title, g message, h positive listener, i negative text, j negative listener. */
        public final Params a = new Params();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public AlertDialog e() {
            return new AlertDialog.Builder(context).setTitle(a.f).setMessage(a.g)
                    .setPositiveButton(android.R.string.ok, a.h).setNegativeButton(a.i, a.j).show();
        }
    }

    public static class Params {
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
