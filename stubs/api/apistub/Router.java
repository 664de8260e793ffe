/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes a method and a path such as "/api/geo/getDistrictByProvince/{id}" to a handler. A
 * literal segment wins over a {placeholder}, so "/api/posyandu/getUser" beats
 * "/api/posyandu/{id}". Handlers run one at a time (the store is not shared between them), and
 * what they return is written as JSON (a Raw as it is) with status 200; an ApiError becomes its status with
 * {"message": ...}.
 */
public class Router implements HttpHandler {

    /** What a route does with a request: returns the response body (serialized with Gson). */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** A body that is not JSON (a file): what a handler returns for a download. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int placeholders;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
            int n = 0;
            for (String s : segments) if (s.startsWith("{")) n++;
            this.placeholders = n;
        }

        boolean matches(String[] parts, Request req) {
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    if (parts[i].isEmpty()) return false;
                    req.pathParams.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    boolean verbose;

    Router(Store store) {
        this.store = store;
    }

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        routes.sort((a, b) -> a.placeholders - b.placeholders);
        return this;
    }

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request req = new Request(method, path, ex.getRequestURI().getRawQuery(), body,
                    ex.getRequestHeaders(), store);
            Route route = null;
            String[] parts = path.split("/");
            for (Route r : routes) {
                req.pathParams.clear();
                if (r.method.equals(method) && r.matches(parts, req)) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new ApiError(404, "Tidak ditemukan: " + method + " " + path);
            synchronized (store) {
                out = route.handler.handle(req);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.message(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Json.message("Kesalahan server: " + e);
        }
        if (verbose) System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = out instanceof Raw ? ((Raw) out).bytes : Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Raw ? ((Raw) out).type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
