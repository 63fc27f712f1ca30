package localserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the outside services the app talks to, which can't be had here: its back-end
 * "Syrah" (JSON POSTs at the root, see {@link Syrah}), its static-data host (GETs under
 * {@code /static/}), Zendesk's ticket API ({@code POST /zendesk/requests}) and the app's information
 * pages ({@code GET /pages/<name>}). One small HTTP
 * server on 127.0.0.1:18080 (JDK httpserver, Moshi for JSON), all state in memory, every answer
 * computed from the request and that state. Base URLs: Syrah {@code http://127.0.0.1:18080/},
 * static data {@code http://127.0.0.1:18080/static/}, Zendesk {@code http://127.0.0.1:18080/zendesk/}.
 * The hosted payment page is {@code GET /hpp/<session>}: it takes the payment card from the
 * query ({@code cardNumber}, {@code expiry} as MM/YY; a Visa test card when absent), approves it
 * when the number passes the Luhn check and the expiry is not past, and redirects (302) to the
 * callback the app gave, with {@code sessionId=<session>}.
 */
public final class LocalServer {
    public static final int PORT = 18080;
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Object LOCK = new Object();
    private static final List<Map<String, Object>> tickets = new ArrayList<>();
    private static LocalServer running;
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server once (later calls return the running one); its threads are daemons. */
    public static synchronized LocalServer start() {
        if (running == null && handedOn("start")) {
            running = new LocalServer();
        }
        if (running != null) {
            return running;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            http.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "localserver");
                thread.setDaemon(true);
                return thread;
            }));
            http.createContext("/", LocalServer::handle);
            reset();
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(http::start, "localserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = http;
            running = new LocalServer();
            return running;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("local server can't listen on 127.0.0.1:" + PORT, e);
        }
    }

    /**
     * Robolectric gives each sandbox its own copy of this class; every copy hands its calls on to
     * the one the class path loader holds, so one server and one state serve them all.
     */
    private static boolean handedOn(String name, Object... args) {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (LocalServer.class.getClassLoader() == system) {
            return false;
        }
        try {
            for (Method method : Class.forName(LocalServer.class.getName(), true, system).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return true;
                }
            }
            return false;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test-only: stops the server, so the app finds nothing listening; start() starts it again. */
    public static synchronized void stop() {
        if (!handedOn("stop") && server != null) {
            server.stop(0);
            server = null;
        }
        running = null;
    }

    /** Clears every member, card, token, payment, transfer and ticket back to the seed data. */
    public static void reset() {
        if (handedOn("reset")) {
            return;
        }
        synchronized (LOCK) {
            tickets.clear();
            Syrah.reset();
        }
    }

    // Test-only seed helpers.

    public static void addMember(String email, String password, String firstName, String surname) {
        if (handedOn("addMember", email, password, firstName, surname)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.addMember(email, password, firstName, surname);
        }
    }

    /** The concession type the back-end holds for a card (0 the default; the passes cost half for any other). */
    public static void setConcession(String cardNumber, int concession) {
        if (handedOn("setConcession", cardNumber, concession)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.card(cardNumber).concession = concession;
        }
    }

    /** The pass (its id) is no longer on sale, though the rail stop pairs still list it; reset() sells it again. */
    public static void withdrawPass(int passId) {
        if (handedOn("withdrawPass", passId)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.withdrawn.add(passId);
        }
    }

    /** cardNumber: the 16 hex digits the app reads from bytes 8..16 of the card's purse info. */
    public static void addCard(String cardNumber, long balanceCents) {
        if (handedOn("addCard", cardNumber, balanceCents)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.addCard(cardNumber, balanceCents);
        }
    }

    /** A transfer token that moves the balance and passes of fromCardNumber (then blocked) to the card that collects it. */
    public static void addTransferToken(String token, String fromCardNumber) {
        if (handedOn("addTransferToken", token, fromCardNumber)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.addTransferToken(token, fromCardNumber);
        }
    }

    /** The tickets the support desk holds, as JSON (read from the one server every sandbox hands on to). */
    public static String ticketsJson() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (LocalServer.class.getClassLoader() != system) {
            try {
                return (String) Class.forName(LocalServer.class.getName(), true, system).getMethod("ticketsJson").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        synchronized (LOCK) {
            return JSON.toJson(tickets);
        }
    }

    public static void setCurrentClientVersion(String version) {
        if (handedOn("setCurrentClientVersion", version)) {
            return;
        }
        synchronized (LOCK) {
            Syrah.currentVersion = version;
        }
    }

    record Reply(int status, String type, String body, String location) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", JSON.toJson(value), null);
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/html; charset=utf-8", text, null);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + PORT;
            }
            synchronized (LOCK) {
                if (path.startsWith("/static/")) {
                    reply = staticFile(method, path.substring("/static/".length()));
                } else if (path.startsWith("/pages/") && method.equals("GET")) {
                    reply = infoPage(path.substring("/pages/".length()));
                } else if (path.startsWith("/zendesk/")) {
                    reply = zendesk(method, path.substring("/zendesk/".length()), body, host);
                } else if (path.startsWith("/hpp/") && method.equals("GET")) {
                    reply = Syrah.hostedPage(path.substring("/hpp/".length()), query(exchange.getRequestURI().getRawQuery()));
                } else if (path.equals("/Payment/AndroidRedirect") && method.equals("GET")) {
                    reply = Syrah.redirectLanding(query(exchange.getRequestURI().getRawQuery()).get("sessionId"));
                } else {
                    reply = Syrah.call(method, path.substring(1), body, host);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.json(500, Syrah.obj("Fault", Syrah.obj("code", 500, "desc", "Internal error: " + e)));
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        if (reply.location() != null) {
            exchange.getResponseHeaders().set("Location", reply.location());
        }
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** The app's information pages (the Remote Config defaults point at them): a plain page each, titled by its name. */
    private static Reply infoPage(String name) {
        String title = switch (name) {
            case "faq" -> "Frequently asked questions";
            case "privacy-policy" -> "Privacy policy";
            case "terms-of-use" -> "Terms of use";
            case "delete-account" -> "Delete your account";
            case "contact-us" -> "Contact us";
            case "more-travel-passes" -> "More travel passes";
            case "non-compatible-cards" -> "Cards that can't be used";
            case "locations" -> "See what's near you";
            default -> null;
        };
        if (title == null) {
            return Reply.text(404, "<html><body><h1>Not found</h1></body></html>");
        }
        return Reply.text(200, "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** The static-data host: the files are built from the same stops, routes and passes Syrah sells. */
    private static Reply staticFile(String method, String file) {
        if (!method.equals("GET")) {
            return Reply.text(405, "GET only");
        }
        Object content = switch (file) {
            case "sam/AllSams.json" -> List.of(
                    Syrah.obj("sam_no", Syrah.MOBILE_SAM, "name", "Mobile app top-up", "type", "MOBILE"),
                    Syrah.obj("sam_no", "10000002", "name", "Central Station kiosk", "type", "KIOSK"),
                    Syrah.obj("sam_no", "10000003", "name", "Harbour Quay retail agent", "type", "RETAIL"));
            case "stop/phase7/AllStops.json" -> Syrah.STOPS.entrySet().stream()
                    .map(stop -> (Object) Syrah.obj("id", stop.getKey(), "name", stop.getValue())).toList();
            case "route/AllRoutes.json" -> Syrah.LINES.stream()
                    .filter(line -> line[1].equals("BUS"))
                    .map(line -> (Object) Syrah.obj("ksccRouteId", line[0].substring(0, 4), "routeShortName", line[2])).toList();
            case "rail-passes/rail_pass_stop_selector.json" -> Syrah.obj("railPassesByStopsList", Syrah.RAIL_PASSES_BY_STOPS.stream()
                    .map(row -> (Object) Syrah.obj("stop1Name", Syrah.STOPS.get(row[0]), "stop2Name", Syrah.STOPS.get(row[1]),
                            "passes", List.of(Syrah.obj("rfpass_id", Integer.valueOf(row[2]))))).toList());
            case "transport-modes/transport-modes.json" -> Syrah.obj("lineIdToTransportModeList", Syrah.LINES.stream()
                    .map(line -> (Object) Syrah.obj("lineId", line[0], "transportMode", line[1])).toList());
            default -> null;
        };
        return content == null ? Reply.text(404, "No such file: " + file) : Reply.json(200, content);
    }

    /** Zendesk's "create request" endpoint: stores the ticket; 422 when the subject or requester email is missing. */
    @SuppressWarnings("unchecked")
    private static Reply zendesk(String method, String path, String body, String host) {
        if (!method.equals("POST") || !path.equals("requests")) {
            return Reply.json(404, Syrah.obj("error", "InvalidEndpoint", "description", "Not found"));
        }
        Object parsed = Syrah.parse(body);
        Map<String, Object> request = parsed instanceof Map<?, ?> map && map.get("request") instanceof Map<?, ?> inner
                ? (Map<String, Object>) inner : Map.of();
        Map<String, Object> requester = request.get("requester") instanceof Map<?, ?> r ? (Map<String, Object>) r : Map.of();
        Map<String, Object> comment = request.get("comment") instanceof Map<?, ?> c ? (Map<String, Object>) c : Map.of();
        String subject = Syrah.s(request, "subject");
        String email = Syrah.s(requester, "email");
        Map<String, Object> details = new LinkedHashMap<>();
        if (subject == null || subject.isBlank()) {
            details.put("subject", List.of(Syrah.obj("description", "Subject: cannot be blank", "error", "BlankValue")));
        }
        if (email == null || email.isBlank()) {
            details.put("requester", List.of(Syrah.obj("description", "Requester: Email is required", "error", "BlankValue")));
        }
        if (!details.isEmpty()) {
            return Reply.json(422, Syrah.obj("error", "RecordInvalid", "description", "Record validation errors", "details", details));
        }
        int id = tickets.size() + 1;
        Map<String, Object> ticket = Syrah.obj("url", "http://" + host + "/zendesk/requests/" + id + ".json", "id", id,
                "status", "new", "subject", subject, "description", Syrah.s(comment, "body"),
                "requester", Syrah.obj("name", Syrah.s(requester, "name"), "email", email),
                "custom_fields", request.get("custom_fields") instanceof List<?> fields ? fields.stream().map(field -> field instanceof Map<?, ?> f
                        ? Syrah.obj("id", f.get("id") instanceof Number n ? n.longValue() : f.get("id"), "value", f.get("value")) : field).toList() : null,
                "created_at", Instant.now().toString());
        tickets.add(ticket);
        return Reply.json(201, Syrah.obj("request", ticket));
    }
}
