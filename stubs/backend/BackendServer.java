/*
 * Backend stand-in: a small HTTP server on loopback that answers every path in EndPoints with
 * {"result":"1"|"0","message":...,"data":...}, the data made from the request. The start example
 * and the tests run it; the app's own code never does, it only points its base URL at it.
 */
package backend;

import com.google.gson.Gson;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendServer implements HttpHandler {

    /** One area's answers: the reply for an endpoint it serves, else null. */
    public interface Api {
        Object answer(String name, Map<String, String> form, String authorization);
    }

    /** A request as it arrived. */
    public static class Request {
        public final String name;
        public final Map<String, String> form;
        public final String authorization;

        Request(String name, Map<String, String> form, String authorization) {
            this.name = name;
            this.form = form;
            this.authorization = authorization;
        }
    }

    /** Every request received, oldest first. */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    /** Endpoint names answered with result "0", as an operator's backend refuses them. */
    public final Set<String> refused = Collections.synchronizedSet(new HashSet<String>());

    private final HttpServer server;
    private final Map<String, String> names = new HashMap<>();
    private final Api[] apis = {new EntryScreensApi(), new MainScreensApi(this), new OrderScreensApi(this)};
    private final Gson gson = new Gson();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        for (Field field : EndPoints.class.getFields()) {
            try {
                Pair<String, String> endPoint = (Pair<String, String>) field.get(null);
                names.put("/" + endPoint.second, endPoint.first);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The newest request to the endpoint, or null. */
    public Request last(String name) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).name.equals(name)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", "1");
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", "0");
        reply.put("message", message);
        return reply;
    }

    /** A small map from pairs of key and value. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/files/")) {
            // a file to download: the app's own icon for an image path, else 64 KiB made here
            send(exchange, 200, path.matches(".*\\.(png|jpg)") ? Files.readAllBytes(Paths.get("src/main/res/drawable/ic_notification.png"))
                    : new byte[65536]);
            return;
        }
        String name = names.get(path);
        if (name == null) {
            send(exchange, 404, ("no endpoint " + path).getBytes("UTF-8"));
            return;
        }
        Map<String, String> form = parse(read(exchange.getRequestBody()));
        form.putAll(parse("" + exchange.getRequestURI().getRawQuery()));
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        requests.add(new Request(name, form, authorization));
        Object reply = null;
        if (refused.contains(name)) {
            reply = fail(name + " refused");
        }
        for (int i = 0; reply == null && i < apis.length; i++) {
            reply = apis[i].answer(name, form, authorization);
        }
        if (reply == null) {
            reply = ok(name + " done", map());
        }
        send(exchange, 200, gson.toJson(reply).getBytes("UTF-8"));
    }

    private static Map<String, String> parse(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
