/*
 * Stands for the bank's servers: one plain local HTTP server on 127.0.0.1 that the start command
 * (ir.velvarex.bjt.StartCommand) and the tests launch. The app is pointed at it by the setting
 * bjt.service.url (see the README, "Start"); no address from the code is called. It answers the
 * bank's services that the app calls, each area (Area) in a class of its own, from the bank's state
 * (Bank: the data file stubs/server/bank.json and what the run changed) and the request, and prints
 * each request it gets and its answer.
 * Run alone: java -cp target/classes:<gson jar> server.BankServer [port]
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
import java.util.concurrent.Executors;

public final class BankServer {

    private final HttpServer http;

    private final Bank bank;

    /** The areas of the bank's services, each in a class of its own; a request goes to each in turn. */
    private final List<Area> areas;

    private BankServer(int port) throws IOException {
        bank = new Bank(Bank.dataFile());
        areas = List.of(
                new Configs(bank),
                new DigitalKyc(bank),
                new Ekyc(bank),
                new Auth(bank),
                new Home(bank),
                new Monitoring(bank),
                new Accounts(bank),
                new OpenAccounts(bank),
                new Payments(bank),
                new Cards(bank),
                new CardIssuances(bank),
                new SmartPayments(bank),
                new Wallet(bank),
                new Transfers(bank),
                new Promissory(bank),
                new DigitalCheques(bank),
                new Cheques(bank),
                new SetPlus(bank),
                new Installments(bank),
                new Welfare(bank),
                new Bnpl(bank),
                new Guarantees(bank),
                new CreditRatings(bank),
                new DigitalSignatures(bank),
                new Morabehe(bank),
                new MarriageLoan(bank),
                new Facilities(bank));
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
        byte[] raw = exchange.getRequestBody().readAllBytes();
        // the crash reporter posts its envelopes gzipped
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(raw)).readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        // the body as sent, for a binary one (a multipart upload)
        exchange.setAttribute("raw", raw);
        System.out.println("[bank-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (body.isEmpty() ? "" : " " + (body.indexOf('\0') >= 0 ? "(" + raw.length + " bytes, "
                        + exchange.getRequestHeaders().getFirst("Content-Type") + ")" : body)));
        Call call = new Call(exchange, body, bank);
        Reply reply = null;
        try {
            // one request at a time: what a request changes is seen whole by the next
            synchronized (bank) {
                for (Area area : areas) {
                    reply = area.answer(call);
                    if (reply != null) break;
                }
            }
            if (reply == null && call.path.startsWith("/bank/") && call.customer() == null) {
                // the bank's services answer only a session that this server gave out
                reply = Reply.refusal(401, "AUTH-401", "unauthorized");
            }
            if (reply == null) reply = Reply.refusal(404, "NOT-FOUND", "no such service: " + call.path);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.refusal(500, "SERVER-ERROR", String.valueOf(e));
        }
        System.out.println("[bank-server]   " + reply.status + " " + reply.json);
        send(exchange, reply);
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.json.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[bank-server] " + server.url());
        Thread.currentThread().join();
    }
}
