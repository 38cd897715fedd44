/* Stand-in for the networking library's request priority. */
package k.d.a;

public enum g_2 {
    MEDIUM
}
