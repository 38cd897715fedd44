/* Stand-in for the support library's notification builder; builds through Notification.Builder. */
package g.i.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class m_2 {

    public Notification B = new Notification();
    public PendingIntent f;
    public String y;

    private final Context context;
    private Bitmap largeIcon;
    private CharSequence title;
    private CharSequence text;
    private Uri sound;

    public m_2(Context context, String channelId) {
        this.context = context;
        this.y = channelId;
    }

    public m_2 i(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    public m_2 f(CharSequence title) {
        this.title = title;
        return this;
    }

    public m_2 e(CharSequence text) {
        this.text = text;
        return this;
    }

    public m_2 h(int flag, boolean on) {
        B.flags = on ? B.flags | flag : B.flags & ~flag;
        return this;
    }

    public m_2 k(Uri sound) {
        this.sound = sound;
        return this;
    }

    public Notification b() {
        // This uses the Notification.Builder constructor that takes a channel id, which exists
        // only from API 26, unlike the support library's builder, which also builds on older API
        // levels.
        Notification notification = new Notification.Builder(context, y)
                .setSmallIcon(B.icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(f)
                .setSound(sound)
                .setVibrate(B.vibrate)
                .build();
        notification.flags |= B.flags;
        return notification;
    }
}
