/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to (the REST API under "/api/" and the message API under "/"), written from the app's
 * calls. Built on the JDK's HTTP server and Gson; keeps its data in memory (see Store). The
 * websocket (BuildConfig.WEBSOCKET_SERVER_URL's path) shares the port through WebSocketFront.
 */
package apistub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Starts the stand-in on a local port. Each service area adds its routes in its own class
 * (final class XRoutes { static void register(Router r) { r.get("/api/x/{id}", q -> ...); } }),
 * and a new area is one more entry in ROUTES. Routes take the full path the app requests:
 * "/api/..." for the REST API, "/..." for the message API. A handler reads q.param(...),
 * q.require(...), q.user() (the bearer token's user, else 401), keeps data in q.store, returns
 * the body (Json.result, Json.page, Json.search help) and throws ApiError for an error status.
 */
public class ApiServer {

    /** Every service area's routes. */
    static final List<Consumer<Router>> ROUTES = List.of(
            AuthRoutes::register,
            GeoRoutes::register,
            AstraRoutes::register,
            AdminRoutes::register,
            BabyRoutes::register,
            PublicHealthRoutes::register,
            PosyanduRoutes::register,
            PregnantRoutes::register, WusPusRoutes::register,
            PesanRoutes::register,
            HomeRoutes::register,
            AssessmentRoutes::register,
            ReportRoutes::register,
            FileRoutes::register,
            KegiatanRoutes::register,
            CheckupRoutes::register
    );

    private HttpServer http;
    private WebSocketFront front;
    private ExecutorService executor;
    private Store store;
    private Router router;
    private String url;

    /** Starts on the port (0: a free one) of the loopback address; returns the base URL. */
    public String start(int port) throws IOException {
        InetAddress host = InetAddress.getLoopbackAddress();
        ServerSocket socket = new ServerSocket(port, 50, host);
        http = HttpServer.create(new InetSocketAddress(host, 0), 0);
        url = "http://" + host.getHostAddress() + ":" + socket.getLocalPort();
        store = new Store(url);
        router = new Router(store);
        ROUTES.forEach(r -> r.accept(router));
        http.createContext("/", router);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        front = new WebSocketFront(socket, http.getAddress(), executor);
        store.push = front::push;
        return url;
    }

    public void stop() {
        front.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** How many websocket clients are connected. */
    public int webSockets() {
        return front.clients();
    }

    /** Drops the websocket clients as a lost network would (for tests). */
    public void dropWebSockets() {
        front.dropClients();
    }

    /** For adding routes after start (e.g. from a test). */
    public Router router() {
        return router;
    }

    /** Standalone start: the port is the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.router.verbose = true;
        System.out.println("API stand-in at " + url + " (set -Dkader.server=" + url + ")");
    }
}
