// Stand-in for the portal server, the FAQ JSON and the RSS feed (not reachable here): an HTTPS server on 127.0.0.1:443 that answers the app's requests from the data files in stubs/server-data/.
package stubs.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * A raw-socket HTTPS server: it reads the request line and the header lines itself, so a header
 * name sent with a trailing space ("Action ") is found by its trimmed name. Portal requests carry
 * their operation in the Action header; the FAQ and the RSS feed are told apart by their path.
 * <p>
 * System properties: test.https.keystore (PKCS12 key store made by keytool at build time, default
 * target/test-https/server.p12), test.https.password (default changeit), standin.data (the data
 * folder, default stubs/server-data). Each start reloads the data files, so a start after a stop
 * begins from the files again; what the app changes lives in memory until then.
 */
public final class PortalStandIn {

    /** One text message the portal was asked to send (Action SendSMS). */
    public static final class Sms {
        public final String phoneNumber;
        public final String code;
        public final String text;

        Sms(String phoneNumber, String code, String text) {
            this.phoneNumber = phoneNumber;
            this.code = code;
            this.text = text;
        }

        @Override
        public String toString() {
            return phoneNumber + ": " + text;
        }
    }

    private static final List<Sms> OUTBOX = new CopyOnWriteArrayList<>();
    private static final Set<String> BLOCKED_VERSIONS = ConcurrentHashMap.newKeySet();
    private static SSLServerSocket serverSocket;
    private static Portal portal;

    private PortalStandIn() {
    }

    /** Starts the server on 127.0.0.1:443 with fresh data; does nothing when it already runs. */
    public static synchronized void start() throws IOException {
        if (serverSocket != null) {
            return;
        }
        OUTBOX.clear();
        portal = new Portal(Paths.get(System.getProperty("standin.data", "stubs/server-data")), OUTBOX, BLOCKED_VERSIONS);
        SSLServerSocket socket = (SSLServerSocket) serverTls().getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1")), 443));
        serverSocket = socket;
        Thread acceptor = new Thread(() -> acceptLoop(socket), "portal-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Stops the server; does nothing when it does not run. The SMS outbox stays readable. */
    public static synchronized void stop() {
        if (serverSocket == null) {
            return;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing is all that is wanted
        }
        serverSocket = null;
        portal = null;
    }

    /** The text messages sent since the last start, oldest first (a live, read-only view). */
    public static List<Sms> smsOutbox() {
        return Collections.unmodifiableList(OUTBOX);
    }

    /**
     * The app versions that ISValidVersion answers "false" for (the number after "Version:", e.g.
     * "1.4.5"). Loaded from reference.json at start; a run may add or remove versions.
     */
    public static Set<String> blockedVersions() {
        return BLOCKED_VERSIONS;
    }

    /** Runs the server until the process ends. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("portal stand-in on https://127.0.0.1:443");
        Thread.currentThread().join();
    }

    private static SSLContext serverTls() throws IOException {
        String path = System.getProperty("test.https.keystore", "target/test-https/server.p12");
        char[] password = System.getProperty("test.https.password", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(path)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password);
            // the JDK's own TLS, asked for by name, whatever other providers a test adds
            KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keys.init(keyStore, password);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(keys.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("key store " + path + ": " + e, e);
        }
    }

    private static void acceptLoop(SSLServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket connection = socket.accept();
                Thread worker = new Thread(() -> serve(connection), "portal-stand-in-request");
                worker.setDaemon(true);
                worker.start();
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                System.err.println("portal stand-in: " + e);
            }
        }
    }

    /** One request per connection: request line, header lines, optional body; then the reply. */
    private static void serve(Socket connection) {
        try (Socket c = connection) {
            c.setSoTimeout(15_000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            String length = headers.get("Content-Length");
            if (length != null) {
                in.readNBytes(Integer.parseInt(length));
            }
            write(c.getOutputStream(), answer(parts[0], parts.length > 1 ? parts[1] : "/", headers));
        } catch (IOException | RuntimeException e) {
            System.err.println("portal stand-in: " + e);
        }
    }

    private static Portal.Reply answer(String method, String target, Map<String, String> headers) {
        synchronized (PortalStandIn.class) {
            if (portal == null) {
                return Portal.Reply.status(503, "stopped");
            }
            if (!method.equals("GET")) {
                return Portal.Reply.status(405, "only GET is served");
            }
            try {
                String action = headers.get("Action");
                if (action != null) {
                    return portal.action(action, headers);
                }
                int question = target.indexOf('?');
                String path = question < 0 ? target : target.substring(0, question);
                String query = question < 0 ? "" : target.substring(question + 1);
                if (path.matches("/(en|ar)/api/faqs/?")) {
                    return portal.faqs(path.substring(1, 3), queryParam(query, "_format"));
                }
                if (path.endsWith("/listfeed.aspx")) {
                    return portal.rss(queryParam(query, "List"));
                }
                return Portal.Reply.status(404, "no such page: " + path);
            } catch (RuntimeException e) {
                return Portal.Reply.status(500, String.valueOf(e));
            }
        }
    }

    private static String queryParam(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void write(OutputStream out, Portal.Reply reply) throws IOException {
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + reply.status + " " + reason(reply.status) + "\r\n"
                + "Content-Type: " + reply.contentType + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + (reply.errorCode == null ? "" : "ErrorCode: " + reply.errorCode + "\r\n")
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 406: return "Not Acceptable";
            case 503: return "Service Unavailable";
            default: return "Internal Server Error";
        }
    }

    /** One CRLF- or LF-ended line (UTF-8), or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            line.write(c);
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        String text = line.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }
}
