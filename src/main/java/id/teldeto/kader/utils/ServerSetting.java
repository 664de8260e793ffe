package id.teldeto.kader.utils;

import java.net.URI;

/**
 * The one setting that points every server the app names (API, message API, websocket, report
 * and image hosts, message broker) at another machine: the system property "kader.server", for
 * example http://127.0.0.1:8080. Unset, each URL stays as the code names it.
 */
public final class ServerSetting {

    public static final String PROPERTY = "kader.server";

    private ServerSetting() {
    }

    private static URI server() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? null : URI.create(value);
    }

    /**
     * The given URL with its scheme, host and port taken from the setting (ws/wss follow the
     * setting's http/https); path and query stay.
     */
    public static String rewrite(String url) {
        URI server = server();
        if (server == null || url == null) return url;
        URI given = URI.create(url);
        boolean socket = given.getScheme() != null && given.getScheme().startsWith("ws");
        String scheme = socket ? server.getScheme().replace("http", "ws") : server.getScheme();
        String rest = url.substring(url.indexOf(given.getRawAuthority()) + given.getRawAuthority().length());
        return scheme + "://" + server.getRawAuthority() + rest;
    }

    /** The host to use in place of the given one (for clients that take a host, not a URL). */
    public static String host(String host) {
        URI server = server();
        return server == null ? host : server.getHost();
    }

    /** The port to use in place of the given one. */
    public static int port(int port) {
        URI server = server();
        return server == null || server.getPort() < 0 ? port : server.getPort();
    }
}
