/* Stand-in for the push service's message: its data map. */
package k.m.b.v;

import java.util.Map;

public class b {

    private final Map<String, String> data;

    public b(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> i() {
        return data;
    }
}
