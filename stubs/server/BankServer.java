/*
 * Stands for the bank's servers: one plain local HTTP server on 127.0.0.1 that the start command
 * (ir.velvarex.bjt.StartCommand) and the tests launch. The app is pointed at it by the setting
 * bjt.service.url (see the README, "Start"); no address from the code is called. It answers the
 * endpoints that the start calls, from what the request sends, and prints each request it gets.
 * Run alone: java -cp target/classes server.BankServer [port]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BankServer {

    private final HttpServer http;

    /** The access tokens of the sessions this server gave out (none until a login is served). */
    private final java.util.Set<String> sessions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private BankServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    /** Starts on the given port (0: any free one). */
    public static BankServer start(int port) throws IOException {
        BankServer server = new BankServer(port);
        server.http.start();
        return server;
    }

    /** The base URL the app is given, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("[bank-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (body.isEmpty() ? "" : " " + body));
        if (path.startsWith("/bank/") && !sessions.contains(bearer(exchange))) {
            // the bank's services answer only a session that this server gave out
            reply(exchange, 401, "{\"message\":\"unauthorized\"}");
        } else if (path.endsWith("/configuration/public/configs") && exchange.getRequestMethod().equals("GET")) {
            reply(exchange, 200, "{\"data\":" + publicConfigs(exchange.getRequestHeaders()) + "}");
        } else {
            reply(exchange, 404, "{\"message\":" + quote("no such service: " + path) + "}");
        }
    }

    /** The token of the request's "Authorization: Bearer <token>" header, or "" without one. */
    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    /**
     * The public configs: the app's own version (from the request's version header, when it
     * sends one) is the minimum and the latest, so no update is asked for.
     */
    private static String publicConfigs(Map<String, List<String>> headers) {
        String version = null;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey().toLowerCase().contains("version") && !header.getValue().isEmpty()) {
                version = header.getValue().get(0);
            }
        }
        return "{\"app.min-version\":" + quote(version) + ",\"app.latest-version\":" + quote(version)
                + ",\"app.device.last-used-version\":" + quote(version) + "}";
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    public static void main(String[] args) throws Exception {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[bank-server] " + server.url());
        Thread.currentThread().join();
    }
}
