/* Stand-in for the networking library's download listener. */
package k.d.e;

public interface b {
    void onDownloadComplete();

    void onError(k.d.c.a error);
}
