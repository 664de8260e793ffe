/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's port. The JDK's HttpServer cannot hand a connection over to a websocket, so this
 * front takes every connection first: a websocket upgrade (RFC 6455 handshake) it answers itself
 * and keeps open, and push(path, text) sends a text frame to every client of that path; any other
 * request goes byte for byte to the HttpServer on a second loopback port, request and response
 * marked "Connection: close" so that each connection carries one request.
 */
final class WebSocketFront {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Pattern KEY = Pattern.compile("(?im)^Sec-WebSocket-Key:\\s*(\\S+)");

    private final ServerSocket socket;
    private final InetSocketAddress backend;
    private final ExecutorService executor;
    private final Map<Socket, String> clients = new ConcurrentHashMap<>();

    WebSocketFront(ServerSocket socket, InetSocketAddress backend, ExecutorService executor) {
        this.socket = socket;
        this.backend = backend;
        this.executor = executor;
        executor.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    executor.execute(() -> serve(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private void serve(Socket client) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String head = readHead(in);
            if (head.isEmpty()) return;
            Matcher key = KEY.matcher(head);
            if (key.find()) {
                upgrade(client, in, head.split(" ")[1], key.group(1));
            } else {
                forward(client, in, head);
            }
        } catch (IOException e) {
            // The client went away.
        } finally {
            clients.remove(client);
            close(client);
        }
    }

    /** The request line and headers, up to and with the blank line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, n = 0;
        while ((b = in.read()) >= 0) {
            head.write(b);
            n = (b == '\r' || b == '\n') ? n + 1 : 0;
            if (n == 4) break;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private void forward(Socket client, InputStream in, String head) throws IOException {
        try (Socket server = new Socket(backend.getAddress(), backend.getPort())) {
            OutputStream toServer = server.getOutputStream();
            toServer.write(closing(head));
            toServer.flush();
            executor.execute(() -> copy(in, toServer));
            InputStream fromServer = new BufferedInputStream(server.getInputStream());
            client.getOutputStream().write(closing(readHead(fromServer)));
            copy(fromServer, client.getOutputStream());
        }
    }

    /** The head with "Connection: close" in place of any Connection header. */
    private static byte[] closing(String head) {
        String h = head.replaceAll("(?im)^Connection:.*\r\n", "").replaceFirst("\r\n", "\r\nConnection: close\r\n");
        return h.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream in, OutputStream out) {
        try {
            in.transferTo(out);
            out.flush();
        } catch (IOException e) {
            // One side closed.
        }
    }

    private void upgrade(Socket client, InputStream in, String path, String key) throws IOException {
        String accept;
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        clients.put(client, path);
        // Client frames are masked. A close is answered with a close, a ping with a pong; text is
        // not used.
        while (true) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return;
            long length = b1 & 0x7f;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) length = new DataInputStream(in).readLong();
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = b0 & 0x0f;
            if (opcode == 8) {
                send(client, 0x88, payload);
                return;
            }
            if (opcode == 9) send(client, 0x8a, payload);
        }
    }

    private static void send(Socket client, int first, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(first);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        }
        frame.write(payload);
        synchronized (client) {
            client.getOutputStream().write(frame.toByteArray());
            client.getOutputStream().flush();
        }
    }

    /** Sends the text to every websocket client of the path; returns how many got it. */
    int push(String path, String text) {
        int sent = 0;
        for (Map.Entry<Socket, String> c : clients.entrySet()) {
            if (!c.getValue().equals(path)) continue;
            try {
                send(c.getKey(), 0x81, text.getBytes(StandardCharsets.UTF_8));
                sent++;
            } catch (IOException e) {
                close(c.getKey());
            }
        }
        return sent;
    }

    int clients() {
        return clients.size();
    }

    /** Drops every websocket client without a close frame (as a lost connection). */
    void dropClients() {
        clients.keySet().forEach(WebSocketFront::close);
    }

    void stop() {
        close(socket);
        dropClients();
    }

    private static void close(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
