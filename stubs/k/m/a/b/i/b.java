/* Stand-in for the map library's listener interfaces (the first commit implements them with no methods). */
package k.m.a.b.i;

public interface b {
    interface c {
    }

    interface b_2 {
    }
}
