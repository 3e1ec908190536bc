/*
 * Stand-in for the app's backend, in memory. The real backend can't be had, so this small HTTP
 * server (the JDK's com.sun.net.httpserver, bound to the loopback address only) answers every
 * endpoint the app's Retrofit interfaces call, keeps everything that is posted in memory and gives
 * it back in lists and details. Every reply is the envelope the app parses:
 * {"error", "message", "payload", "status"}, HTTP 200 on success, "payload" always present.
 * Payments made through it are always declined: it never answers "paid".
 *
 * Start: Backend.start(port) (0 = any free port) / port() / stop(), or
 * main [port] (else system property backend.port, else 8080). The launch data holds no action
 * until launchAction adds one; start adds those of the system property backend.launchActions,
 * "name[:version],...", each active (e.g. underMaintenance, or appUpdate:99).
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Backend {

    /** Answers one call with the payload of the envelope (null, an object or a list). */
    interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A refused call: HTTP code and message, sent in the envelope with a null payload. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson ENVELOPE = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    final Store store = new Store();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        Users.register(this);
        Rescues.register(this);
        Pets.register(this);
        Directory.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        for (String action : System.getProperty("backend.launchActions", "").split(",")) {
            String[] nameAndVersion = action.trim().split(":");
            if (!nameAndVersion[0].isEmpty())
                backend.launchAction(nameAndVersion[0], true, nameAndVersion[0], nameAndVersion.length > 1 ? Integer.parseInt(nameAndVersion[1]) : 0);
        }
        backend.server.start();
        return backend;
    }

    /** Adds an action to the launch data that the app reads when it starts. */
    public synchronized void launchAction(String name, boolean active, String subject, int version) {
        store.launchActions.add(Json.obj("actionId", String.valueOf(store.next("launchAction")), "actionName", name,
                "isActive", active, "subject", subject, "version", version));
    }

    /** What is held of the user with this phone number, for tests: position and push tokens (null: no such user). */
    public synchronized Map<String, Object> user(String phone) {
        for (Store.User u : store.users.values())
            if (u.phone.equals(phone)) return Json.obj("lat", u.lat, "lng", u.lng, "fcmTokens", List.copyOf(u.fcmTokens));
        return null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        Backend backend = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
    }

    /** A call that needs no signed-in user. */
    void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
        openRoutes.add(method + " " + path);
    }

    /** A call that needs the user of a known x-authorization token. */
    void user(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            String key = ex.getRequestMethod() + " " + path;
            Handler route = routes.get(key);
            if (route == null) throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
            Call call = new Call(ex, store);
            String token = ex.getRequestHeaders().getFirst("x-authorization");
            if (token != null && !token.isBlank()) {
                Long userId = store.tokens.get(token.trim());
                if (userId == null) throw new Fail(401, "Session expired. Please log in again");
                call.me = store.users.get(userId);
            }
            if (call.me == null && !openRoutes.contains(key)) throw new Fail(401, "Please log in");
            Object payload = route.handle(call);
            reply(ex, 200, call.status, call.error, call.message, payload);
        } catch (Fail fail) {
            reply(ex, fail.code, fail.code, fail.getMessage(), fail.getMessage(), null);
        } catch (RuntimeException e) {
            reply(ex, 500, 500, "Internal error", String.valueOf(e), null);
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int code, int status, String error, String message, Object payload)
            throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", error);
        envelope.addProperty("message", message);
        envelope.add("payload", payload == null ? JsonNull.INSTANCE : Json.GSON.toJsonTree(payload));
        envelope.addProperty("status", status);
        send(ex, code, "application/json; charset=utf-8", ENVELOPE.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Uploaded files, at the URLs the upload calls hand out: /files/{id}/{name}. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        Store.Media media = parts.length > 2 && parts[2].matches("\\d{1,18}") ? store.media.get(Long.parseLong(parts[2])) : null;
        if (media == null) reply(ex, 404, 404, "Not found", "No such file", null);
        else send(ex, 200, media.type(), media.bytes());
    }

    /** One request: query, body, caller and the message of the reply. */
    static final class Call {
        final HttpExchange ex;
        final Store store;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String host;
        Store.User me;
        String message = "Success", error = "";
        int status = 200;

        Call(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
        }

        /** Sets the message of the reply; a reply without payload. */
        Object done(String text) {
            message = text;
            return null;
        }

        String q(String key) {
            String value = query.get(key);
            if (value == null) throw new Fail(400, "Missing parameter " + key);
            return value;
        }

        String q(String key, String fallback) {
            return query.getOrDefault(key, fallback);
        }

        long ql(String key) {
            try {
                return Long.parseLong(q(key).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + key);
            }
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new Fail(400, "The body must be a JSON object");
        }

        /** The page asked for with pageNo (from 0) and pageSize; all of it when they are absent. */
        <T> List<T> page(List<T> all) {
            long no, size;
            try {
                no = Long.parseLong(q("pageNo", "0").trim());
                size = Long.parseLong(q("pageSize", String.valueOf(Integer.MAX_VALUE)).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "pageNo and pageSize must be numbers");
            }
            if (no < 0 || size <= 0) throw new Fail(400, "pageNo must be 0 or more and pageSize 1 or more");
            long from = no * size;
            if (from >= all.size()) return Collections.emptyList();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
        }

        /** Absolute URL of an uploaded file, or "" when there is none. */
        String url(long mediaId) {
            Store.Media media = store.media.get(mediaId);
            return media == null ? "" : "http://" + host + "/files/" + mediaId + "/" + media.name();
        }

        List<String> urls(List<Long> ids) {
            return ids.stream().filter(store.media::containsKey).map(this::url).toList();
        }
    }
}
