/*
 * Stand-in for the app's server, which is not available here: a small HTTP server on 127.0.0.1
 * at a free port. It keeps its records in memory as named tables of JSON rows, seeded from the
 * JSON the caller gives ({"table": [rows]}), and each route does that endpoint's work on them.
 * Started by the tests and by the start command (AppStart); the app reaches it once
 * SessionManager's endpoint is set to endPoint().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    /** One endpoint's work: the answer's JSON, or a Failure. */
    public interface Route {
        JsonElement handle(Request request);
    }

    /** A refused request: its HTTP code and the message sent as {"error": message}. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final JsonObject body;
        public final Map<String, String> query;
        /** The session token of the "Authorization: Bearer" header, or null. */
        public final String token;

        Request(JsonObject body, Map<String, String> query, String authorization) {
            this.body = body;
            this.query = query;
            this.token = authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
        }

        /** A value from the query, else from the body; a missing one is refused. */
        public String param(String name) {
            String value = query.get(name);
            if (value == null && body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
            if (value == null) {
                throw new Failure(400, name + " is required");
            }
            return value;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    /** "METHOD path" of each request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(String seedJson) throws IOException {
        JsonObject seed = seedJson == null ? new JsonObject() : JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            tables.put(table.getKey(), table.getValue().getAsJsonArray());
        }
        QmsRoutes.register(this);
        AccountRoutes.register(this);
        AssetRoutes.register(this);
        FormRoutes.register(this);
        DocumentRoutes.register(this);
        IncidentRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::serve);
        server.start();
    }

    public static ApiServer start(String seedJson) {
        try {
            return new ApiServer(seedJson);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String endPoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, key -> new JsonArray());
    }

    /** The first row of a table whose key holds the value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String key = exchange.getRequestMethod() + " " + path;
        requests.add(key);
        int code = 200;
        JsonElement answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Route route = routes.get(key);
            if (route == null) {
                throw new Failure(404, "No endpoint " + key);
            }
            synchronized (this) {
                answer = route.handle(new Request(body, query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders().getFirst("Authorization")));
            }
        } catch (Failure failure) {
            code = failure.code;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.getMessage());
            answer = error;
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
