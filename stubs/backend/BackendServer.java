/*
 * Stand-in for the app's backend (the services under BASE_URL that the Retrofit interfaces call),
 * which can't be had: one HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver). Its data comes
 * from the seed file /backend/seed.json (stubs/backend/seed.json) and changes as the app calls it;
 * each server instance holds its own state. Answers use the app's wrapper
 * {"code": 200, "msg": ..., "data": ...} (ApiResponse; ApiDiscoResponse has the same fields).
 *
 * Endpoints are registered as "METHOD path" -> Handler, path without its leading "/" and with
 * {name} segments for path parameters; each endpoint group registers itself in register().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {

    /** The wrapper's success code. */
    public static final int SUCCESS = 200;
    /** A request the backend refuses (bad input, unknown item, wrong phone code). */
    public static final int FAIL = 400;
    /** No route for the request (also the HTTP status then). */
    public static final int NO_ROUTE = 404;
    /** Re-login codes (the app clears the session and opens login on each). */
    public static final int NOT_SIGNED_IN = 2000;
    public static final int ANONYMOUS = 2001;
    public static final int TOKEN_EXPIRED = 2002;
    public static final int SIGNED_IN_ELSEWHERE = 2003;
    /** Server failure codes (the app shows a blocking popup). */
    public static final int SERVER_ERROR = 2006;
    public static final int MAINTENANCE = 2999;
    /** WeChat sign-in whose WeChat account has no phone bound yet. */
    public static final int NEEDS_PHONE_BINDING = 3000;

    /** The header that carries the login token (MyHeadInterceptor). */
    public static final String TOKEN_HEADER = "Bm-Member-Token";

    public static final String SEED_RESOURCE = "/backend/seed.json";

    /** Who may call a route. */
    public enum Auth { PUBLIC, TOKEN, MEMBER }

    /** A non-JSON answer (e.g. an image). */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A login token and whom it stands for (memberId null: anonymous). */
    static final class Session {
        final String token;
        final String memberId;
        /** 0 active, else the re-login code the token now answers. */
        int endedWith;

        Session(String token, String memberId) {
            this.token = token;
            this.memberId = memberId;
        }

        boolean active() {
            return endedWith == 0;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || segments.length != path.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Random random = new SecureRandom();
    private final Map<String, Route> exactRoutes = new HashMap<>();
    private final List<Route> templateRoutes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final List<String> unhandled = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong();
    private HttpServer http;
    private ExecutorService executor;
    private JsonObject data;
    private String maintenanceMsg;
    private final Map<String, CountDownLatch> held = new HashMap<>();

    /** Phone -> the last code issued to it and when it stops being valid (ms). */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsCodeExpiry = new HashMap<>();

    private BackendServer() {
    }

    /** Starts a server with the data of stubs/backend/seed.json on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(SEED_RESOURCE);
    }

    /** Starts a server with the data of a seed resource on the class path. */
    public static BackendServer start(String seedResource) {
        BackendServer server = new BackendServer();
        server.open(readResource(seedResource));
        return server;
    }

    private void open(String seedText) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Seed strings may name the server's own address as {BASE_URL} (e.g. image URLs).
        data = JsonParser.parseString(seedText.replace("{BASE_URL}", url())).getAsJsonObject();
        ids.set(data.has("firstId") ? data.get("firstId").getAsLong() : 1L);
        register();
        http.createContext("/", this::exchange);
        // One thread: requests change the state one at a time.
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Each endpoint group adds its routes here. */
    private void register() {
        StartEndpoints.register(this);
        LoginEndpoints.register(this);
        AccountEndpoints.register(this);
        NearbyRankEndpoints.register(this);
        TravelEndpoints.register(this);
        MallHomeEndpoints.register(this);
        AppEndpoints.register(this);
        DiscoEndpoints.register(this);
        MallBuyEndpoints.register(this);
        MallTourEndpoints.register(this);
        HairdressingEndpoints.register(this);
        OrderEndpoints.register(this);
        PlayAroundEndpoints.register(this);
        ActiveEndpoints.register(this);
        SignboardEndpoints.register(this);
        ActiveStoreEndpoints.register(this);
    }

    /** The base URL the app's BASE_URL takes: "http://127.0.0.1:<port>/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- routing -------------------------------------------------------------------------------

    /** Adds a route: method "GET"/"POST"/"PUT"/"DELETE", path as in the Retrofit annotation. */
    public void on(String method, String path, Auth auth, Handler handler) {
        add(new Route(method, trimSlash(path), auth, handler));
    }

    private void add(Route route) {
        String path = String.join("/", route.segments);
        if (path.contains("{")) {
            templateRoutes.add(route);
        } else if (exactRoutes.put(route.method + " " + path, route) != null) {
            throw new IllegalStateException("Route added twice: " + route.method + " " + path);
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        CountDownLatch hold;
        synchronized (this) {
            hold = held.remove(exchange.getRequestMethod().toUpperCase() + " " + trimSlash(exchange.getRequestURI().getRawPath()));
        }
        if (hold != null) {
            // A held answer waits off the server's thread, so the answers after it go on.
            Thread thread = new Thread(() -> {
                try {
                    hold.await();
                    exchange(exchange);
                } catch (IOException | InterruptedException e) {
                    exchange.close();
                }
            });
            thread.setDaemon(true);
            thread.start();
            return;
        }
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = trimSlash(exchange.getRequestURI().getRawPath());
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> query = decodeForm(rawQuery);
            byte[] bytes = readAll(exchange.getRequestBody());
            String bodyText = new String(bytes, StandardCharsets.UTF_8).trim();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = Collections.emptyMap();
            JsonElement body = JsonNull.INSTANCE;
            if (contentType.contains("x-www-form-urlencoded")) {
                form = decodeForm(bodyText);
            } else if (contentType.contains("multipart/form-data")) {
                form = decodeMultipart(bytes, contentType);
            } else if (bodyText.startsWith("{") || bodyText.startsWith("[")) {
                body = JsonParser.parseString(bodyText);
            }

            Route route;
            Map<String, String> pathParams;
            synchronized (this) {
                requests.add(method + " " + path
                    + (rawQuery == null ? "" : "?" + URLDecoder.decode(rawQuery, StandardCharsets.UTF_8)));
                route = exactRoutes.get(method + " " + path);
                pathParams = Collections.emptyMap();
                if (route == null) {
                    String[] segments = path.split("/");
                    for (Route candidate : templateRoutes) {
                        Map<String, String> params = candidate.match(method, segments);
                        if (params != null) {
                            route = candidate;
                            pathParams = params;
                            break;
                        }
                    }
                }
                if (route == null) unhandled.add(method + " " + path);
            }
            if (route == null) {
                System.err.println("backend stand-in: no route for " + method + " " + path);
                send(exchange, NO_ROUTE, "application/json; charset=utf-8",
                    wrap(NO_ROUTE, "No route: " + method + " " + path, null));
                return;
            }

            Object answer;
            int code = SUCCESS;
            String msg = "success";
            synchronized (this) {
                Session session = sessions.get(firstHeader(exchange, TOKEN_HEADER));
                Call call = new Call(this, method, path, pathParams, query, form, body,
                    exchange.getRequestHeaders(), session);
                try {
                    if (maintenanceMsg != null) throw new ApiError(MAINTENANCE, maintenanceMsg);
                    if (route.auth == Auth.MEMBER) requireMember(call);
                    if (route.auth == Auth.TOKEN && (session == null || !session.active())) {
                        throw reloginError(session);
                    }
                    answer = route.handler.handle(call);
                } catch (ApiError error) {
                    answer = null;
                    code = error.code;
                    msg = error.getMessage();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = null;
                    code = SERVER_ERROR;
                    msg = "服务器开小差了，请稍后再试";
                }
            }
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                send(exchange, 200, raw.contentType, raw.bytes);
            } else {
                send(exchange, 200, "application/json; charset=utf-8",
                    wrap(code, msg, answer));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                wrap(SERVER_ERROR, String.valueOf(e.getMessage()), null));
        } finally {
            exchange.close();
        }
    }

    private byte[] wrap(int code, String msg, Object answer) {
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("code", code);
        wrapper.addProperty("msg", msg);
        wrapper.add("data", answer == null ? JsonNull.INSTANCE
            : answer instanceof JsonElement ? (JsonElement) answer : gson.toJsonTree(answer));
        return gson.toJson(wrapper).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes)
        throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String firstHeader(HttpExchange exchange, String name) {
        List<String> values = exchange.getRequestHeaders().get(name);
        if (values != null) {
            for (String value : values) {
                if (value != null && !value.isEmpty()) return value;
            }
        }
        return null;
    }

    // ---- sessions ------------------------------------------------------------------------------

    /** A new token; memberId null for an anonymous one. A member's older tokens stop working. */
    synchronized Session newSession(String memberId) {
        if (memberId != null) {
            for (Session session : sessions.values()) {
                if (memberId.equals(session.memberId) && session.active()) {
                    session.endedWith = SIGNED_IN_ELSEWHERE;
                }
            }
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Session session = new Session(token.toString(), memberId);
        sessions.put(session.token, session);
        return session;
    }

    synchronized String requireMember(Call call) {
        Session session = call.session;
        if (session == null || !session.active() || session.memberId == null) {
            throw reloginError(session);
        }
        return session.memberId;
    }

    private static ApiError reloginError(Session session) {
        if (session == null) return new ApiError(NOT_SIGNED_IN, "请先登录");
        if (session.endedWith == TOKEN_EXPIRED) return new ApiError(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (session.endedWith == SIGNED_IN_ELSEWHERE) {
            return new ApiError(SIGNED_IN_ELSEWHERE, "账号已在其他设备登录，请重新登录");
        }
        return new ApiError(ANONYMOUS, "请先登录");
    }

    // ---- state ---------------------------------------------------------------------------------

    /** The live data (seed contents as changed since); endpoints read and change it. */
    JsonObject data() {
        return data;
    }

    /** A new id, as the backend's long ids in strings. */
    String nextId() {
        return Long.toString(ids.getAndIncrement());
    }

    static String trimSlash(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) trimmed = trimmed.substring(1);
        while (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed;
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.merge(URLDecoder.decode(name, StandardCharsets.UTF_8),
                URLDecoder.decode(value, StandardCharsets.UTF_8), (first, more) -> first + "," + more);
        }
        return values;
    }

    /**
     * The parts of a multipart/form-data body by name; a file part's value is its bytes as
     * ISO-8859-1 text (one char a byte), so call.param("file").length() is its size.
     */
    private static Map<String, String> decodeMultipart(byte[] bytes, String contentType) {
        Map<String, String> values = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return values;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            boolean file = part.substring(0, head).contains("filename=");
            values.putIfAbsent(name.group(1), file ? value
                : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String readResource(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("No seed resource " + name);
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- for tests -----------------------------------------------------------------------------

    /** A copy of the current data (same layout as seed.json). */
    public synchronized JsonObject snapshot() {
        return data.deepCopy();
    }

    /** Every request so far, as "METHOD path?query", oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests that had no route, as "METHOD path". */
    public synchronized List<String> unhandled() {
        return new ArrayList<>(unhandled);
    }

    /** The phone code last issued to a phone number, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The member a token stands for; null for an anonymous, unknown or ended token. */
    public synchronized String memberIdOf(String token) {
        Session session = sessions.get(token);
        return session == null || !session.active() ? null : session.memberId;
    }

    /** Whether the server issued this token and it still works (anonymous tokens included). */
    public synchronized boolean isTokenValid(String token) {
        Session session = sessions.get(token);
        return session != null && session.active();
    }

    /** Ends a token: member routes then answer TOKEN_EXPIRED (2002) to it. */
    public synchronized void expireToken(String token) {
        Session session = sessions.get(token);
        if (session != null) session.endedWith = TOKEN_EXPIRED;
    }

    /** The next request to route ("METHOD path") is answered once latch opens: a slow answer. */
    public synchronized void holdNext(String route, CountDownLatch latch) {
        held.put(route, latch);
    }

    /** While msg is non-null every route answers MAINTENANCE (2999) with msg. */
    public synchronized void setMaintenance(String msg) {
        maintenanceMsg = msg;
    }
}
