/* Stand-in for the networking library's string reply listener. */
package k.d.e;

public interface e_2 {
    void onResponse(String response);

    void onError(k.d.c.a error);
}
