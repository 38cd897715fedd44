/* Stand-in for the device's location provider: the last fix the device (the example or a test) gave. */
package k.e.a;

import android.location.Location;

public class a {

    private static Location last;

    public static Location b() {
        if (last == null) {
            last = new Location("gps");
        }
        return last;
    }

    public static void a(Location location) {
        last = location;
    }
}
