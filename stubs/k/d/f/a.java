/*
 * Stand-in for the networking library's request queue: runs each request on a background thread
 * with HttpURLConnection and calls its listeners on the main looper.
 */
package k.d.f;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import k.d.a.d;

public class a {

    /** The name of each request thread. */
    public static final String THREAD_NAME = "k.d.f.a";

    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    /**
     * Each request gets its own new thread and plain HttpURLConnection, with no pool and no
     * priority order, unlike the library's queue, which runs requests on executors over OkHttp.
     */
    public void a(d request) {
        new Thread(new Runner(request, new Handler(Looper.getMainLooper())), THREAD_NAME).start();
    }

    private static final class Runner implements Runnable {
        private final d request;
        private final Handler main;

        Runner(d request, Handler main) {
            this.request = request;
            this.main = main;
        }

        @Override
        public void run() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                for (Object header : request.headers.entrySet()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) header;
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                if (request.j == 1) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                    writer.write(encode(request.fields));
                    writer.close();
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    InputStream error = connection.getErrorStream();
                    fail(error == null ? "" + code : read(error));
                } else if (request.fileName != null) {
                    download(connection);
                } else {
                    main.post(new Reply(request, read(connection.getInputStream()), null, -1, -1));
                }
            } catch (IOException e) {
                fail("connectionError");
            }
        }

        private void download(HttpURLConnection connection) throws IOException {
            long total = connection.getContentLengthLong();
            File dir = new File(request.dirPath);
            dir.mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(new File(dir, request.fileName));
            byte[] buffer = new byte[8192];
            long done = 0;
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
                done += count;
                main.post(new Reply(request, null, null, done, total));
            }
            out.close();
            in.close();
            main.post(new Reply(request, null, null, -1, -1));
        }

        private void fail(String detail) {
            main.post(new Reply(request, null, new k.d.c.a(detail), -1, -1));
        }

        private static String encode(Map<String, String> fields) throws IOException {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode("" + field.getValue(), "UTF-8"));
            }
            return body.toString();
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toString("UTF-8");
        }
    }

    /** Delivers one outcome on the main looper: a body, an error, a progress step or the download's end. */
    private static final class Reply implements Runnable {
        private final d request;
        private final String body;
        private final k.d.c.a error;
        private final long done;
        private final long total;

        Reply(d request, String body, k.d.c.a error, long done, long total) {
            this.request = request;
            this.body = body;
            this.error = error;
            this.done = done;
            this.total = total;
        }

        @Override
        public void run() {
            if (request.fileName == null) {
                if (error != null) {
                    request.z.onError(error);
                } else {
                    request.z.onResponse(body);
                }
            } else if (error != null) {
                request.B.onError(error);
            } else if (done >= 0) {
                request.A.onProgress(done, total);
            } else {
                request.B.onDownloadComplete();
            }
        }
    }
}
