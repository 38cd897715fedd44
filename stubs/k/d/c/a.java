/* Stand-in for the networking library's request error. */
package k.d.c;

public class a extends Exception {

    /** "connectionError" when nothing answered, else the reply body. */
    public String g;

    public a(String detail) {
        super(detail);
        g = detail;
    }
}
