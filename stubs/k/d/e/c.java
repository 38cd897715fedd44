/* Stand-in for the networking library's progress listener. */
package k.d.e;

public interface c {
    void onProgress(long downloaded, long total);
}
