/* Stand-in for the JSON array of the app's JSON library. */
package v.b;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<Object> a_4 = new ArrayList<>();
}
