/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import id.teldeto.kader.utils.ServerSetting;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * For tests: one stand-in per JVM on a free local port, with the app's server setting
 * ("kader.server") pointed at it.
 */
public final class TestServer {

    private static ApiServer server;

    private TestServer() {
    }

    /** Starts the server on first use and returns it. */
    public static synchronized ApiServer get() {
        if (server == null) {
            // Started from a daemon thread, so the server's threads are daemons too and do not
            // keep the test JVM alive.
            ApiServer s = new ApiServer();
            IOException[] failure = new IOException[1];
            Thread starter = new Thread(() -> {
                try {
                    s.start(0);
                } catch (IOException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (failure[0] != null) throw new UncheckedIOException(failure[0]);
            server = s;
        }
        System.setProperty(ServerSetting.PROPERTY, server.url());
        return server;
    }

    /** The base URL, e.g. http://127.0.0.1:PORT. */
    public static String url() {
        return get().url();
    }

    /** Back to the seed: drops what earlier tests posted and the tokens issued. */
    public static void reset() {
        get().store().reset();
    }

    public static Store store() {
        return get().store();
    }
}
