/*
 * Stand-in backend (stubs/): the one HTTP server that takes the place of the app's backend and of its update
 * server on this machine's loopback. It holds one store (per-user data found by the bearer token), optionally
 * saved to <elrito.stubs.data>/store.json, and dispatches every path the app's clients call to the route classes
 * (AccountRoutes, BookRoutes, MoreRoutes). Errors go out as {code, message, ...} with their HTTP status.
 *
 * Start: java ai.elrito.stubs.Backend [port]   (or -Delrito.stubs.port=N; 0 = a free port, printed)
 * In-process: Backend.start(0) returns the base URL, Backend.stop() ends it.
 */
package ai.elrito.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    interface Handler { Object run(Req r) throws Exception; }

    /** A reply that is not JSON: bytes with a content type, or a redirect when location is set. */
    record Raw(int status, String type, byte[] bytes, String location) {}

    /** An API error: HTTP status, error code, message and extra top-level fields of the error body. */
    static final class Fail extends RuntimeException {
        final int status; final String code; final Map<String, Object> extra;
        Fail(int status, String code, String message, Object... kv) {
            super(message);
            this.status = status; this.code = code; this.extra = Json.o(kv);
        }
    }

    private record Route(String method, Pattern path, boolean auth, Handler h) {}

    private static final List<Route> ROUTES = new ArrayList<>();
    static Map<String, Object> db = new LinkedHashMap<>();
    private static HttpServer server;
    private static Path dataFile;

    static void get(String p, Handler h) { ROUTES.add(new Route("GET", Pattern.compile(p), true, h)); }
    static void post(String p, Handler h) { ROUTES.add(new Route("POST", Pattern.compile(p), true, h)); }
    static void on(String method, String p, Handler h) { ROUTES.add(new Route(method, Pattern.compile(p), true, h)); }
    /** A route that needs no sign-in. */
    static void open(String method, String p, Handler h) { ROUTES.add(new Route(method, Pattern.compile(p), false, h)); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("elrito.stubs.port", 8787);
        String url = start(port);
        System.out.println("stand-in backend listening on " + url);
        System.out.println("point the app at it: -Delrito.server.url=" + url + " -Delrito.update.url=" + url);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) and returns its base URL; a running one is reused. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return url();
        if (ROUTES.isEmpty()) { AccountRoutes.register(); BookRoutes.register(); MoreRoutes.register(); }
        String dir = System.getProperty("elrito.stubs.data");
        dataFile = dir == null ? null : Path.of(dir, "store.json");
        db = dataFile != null && Files.exists(dataFile)
                ? m(Json.parse(Files.readString(dataFile))) : new LinkedHashMap<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; }));
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            // a phone's network is slower than a frame: -Delrito.stubs.latency=MS holds each reply that long
            Thread.sleep(Long.getLong("elrito.stubs.latency", 0));
            Req r = new Req(ex);
            out = dispatch(r);
        } catch (Fail f) {
            status = f.status;
            Map<String, Object> body = Json.o("code", f.code, "message", f.getMessage());
            body.putAll(f.extra);
            out = body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Json.o("code", "INTERNAL", "message", String.valueOf(e));
        }
        if (out instanceof Raw raw) {
            if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
            if (raw.type() != null) ex.getResponseHeaders().set("Content-Type", raw.type());
            byte[] b = raw.bytes() == null ? new byte[0] : raw.bytes();
            ex.sendResponseHeaders(raw.status(), b.length == 0 ? -1 : b.length);
            if (b.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } else {
            byte[] b = Json.write(out == null ? Json.o("ok", true) : out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        }
        ex.close();
    }

    private static Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Matcher mt = route.path().matcher(r.path);
            if (!mt.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            r.m = mt;
            synchronized (Backend.class) {
                if (route.auth()) r.user();
                Object out = route.h().run(r);
                if (!r.method.equals("GET")) save();
                return out;
            }
        }
        throw pathKnown ? new Fail(405, "METHOD_NOT_ALLOWED", "不支持的请求方法")
                : new Fail(404, "NOT_FOUND", "没有这个接口：" + r.path);
    }

    private static void save() throws IOException {
        if (dataFile == null) return;
        Files.createDirectories(dataFile.getParent());
        Files.writeString(dataFile, Json.write(db));
    }

    // ---- store helpers ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> l(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }

    /** The map under key k of parent, created when absent. */
    static Map<String, Object> sub(Map<String, Object> parent, String k) {
        return m(parent.computeIfAbsent(k, x -> new LinkedHashMap<String, Object>()));
    }

    static List<Object> list(Map<String, Object> parent, String k) {
        return l(parent.computeIfAbsent(k, x -> new ArrayList<>()));
    }

    static String str(Map<String, Object> o, String k) { Object v = o == null ? null : o.get(k); return v == null ? "" : v.toString(); }

    static long num(Map<String, Object> o, String k) {
        Object v = o == null ? null : o.get(k);
        return v instanceof Number n ? n.longValue() : v instanceof String s && s.matches("-?\\d+") ? Long.parseLong(s) : 0;
    }

    static double dbl(Map<String, Object> o, String k) { Object v = o == null ? null : o.get(k); return v instanceof Number n ? n.doubleValue() : 0; }

    static boolean bool(Map<String, Object> o, String k) { return o != null && Boolean.TRUE.equals(o.get(k)); }

    static long next() {
        long n = num(db, "seq") + 1;
        db.put("seq", n);
        return n;
    }

    static String now() { return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    static void log(String s) { System.out.println("[stand-in] " + s); }

    /** One request: its path match, query, JSON or multipart body and the signed-in user. */
    static final class Req {
        final HttpExchange ex;
        final String method, path, base;
        final Map<String, String> q = new HashMap<>();
        final byte[] raw;
        Matcher m;
        private Map<String, Object> body, user;
        private Map<String, Object> parts;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            // a JVM client (the Robolectric host) cannot send PATCH and sends POST with this header instead
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = override != null && ex.getRequestMethod().equals("POST") ? override : ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                else if (!kv.isEmpty()) q.put(dec(kv), "");
            }
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String p(int g) { return m.group(g); }

        long id(int g) { return Long.parseLong(m.group(g)); }

        String q(String k, String def) { String v = q.get(k); return v == null || v.isEmpty() ? def : v; }

        Map<String, Object> body() {
            if (body == null) {
                String t = new String(raw, StandardCharsets.UTF_8).trim();
                try { body = t.isEmpty() ? new LinkedHashMap<>() : m(Json.parse(t)); }
                catch (RuntimeException e) { throw new Fail(400, "BAD_REQUEST", "请求内容不是 JSON"); }
            }
            return body;
        }

        String s(String k) { return str(body(), k).trim(); }

        /** The signed-in user; a missing, unknown or expired token is a 401. */
        Map<String, Object> user() {
            if (user != null) return user;
            String auth = header("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            Map<String, Object> t = m(sub(db, "tokens").get(token));
            Map<String, Object> u = t == null ? null : m(sub(db, "users").get(str(t, "uid")));
            if (u == null || num(t, "expiresAt") < System.currentTimeMillis() / 1000)
                throw new Fail(401, "AUTH_EXPIRED", "登录已失效，请重新登录");
            return user = u;
        }

        /** The signed-in user, or null for a guest (a bad token counts as a guest here). */
        Map<String, Object> userOrNull() {
            try { return user(); } catch (Fail f) { return null; }
        }

        /** An absolute URL on this server for a path. */
        String abs(String p) { return p == null || p.isEmpty() || p.startsWith("http") ? p : base + p; }

        /** multipart/form-data: text fields as strings, the file part as byte[] under "file" (name in "fileName"). */
        Map<String, Object> parts() {
            if (parts != null) return parts;
            parts = new LinkedHashMap<>();
            String ct = header("Content-Type");
            int bi = ct == null ? -1 : ct.indexOf("boundary=");
            if (bi < 0) throw new Fail(400, "BAD_REQUEST", "需要 multipart/form-data");
            byte[] delim = ("--" + ct.substring(bi + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int nextPos = indexOf(raw, delim, headEnd);
                if (headEnd < 0 || nextPos < 0) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, nextPos - 2);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (nm.find()) {
                    if (fm.find()) { parts.put("file", data); parts.put("fileName", fm.group(1)); }
                    else parts.put(nm.group(1), new String(data, StandardCharsets.UTF_8));
                }
                pos = nextPos;
            }
            return parts;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] resource(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/stubs/" + name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
