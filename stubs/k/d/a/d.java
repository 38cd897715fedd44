/* Stand-in for the networking library's request: a form POST or a file download. */
package k.d.a;

import java.util.HashMap;

public class d<T> {

    /** 1 = POST. */
    public int j;
    public k.d.e.e_2 z;
    public k.d.e.c A;
    public k.d.e.b B;

    public final String url;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> fields;
    /** Set for a download: where the file goes. */
    public final String dirPath;
    public final String fileName;

    /**
     * The builder's fields c and a are never read, so a download here has no headers and no
     * priority, unlike the library's request, which keeps the builder's priority.
     */
    public d(c<T> builder) {
        url = builder.url;
        headers = new HashMap<>();
        fields = new HashMap<>();
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public d(e_2<T> builder) {
        url = builder.url;
        headers = builder.headers;
        fields = builder.f;
        dirPath = null;
        fileName = null;
    }

    public static class c<T> {
        public String c;
        public g_2 a;
        final String url;
        final String dirPath;
        final String fileName;

        public c(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }

    public static class e_2<T> {
        public HashMap<String, String> f = new HashMap<>();
        final HashMap<String, String> headers = new HashMap<>();
        final String url;

        public e_2(String url) {
            this.url = url;
        }

        public e_2<T> b(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
