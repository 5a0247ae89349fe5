/*
 * Stand-in for the service's backend (the GraphQL API, the web sign-in page and the file and media
 * server), which can't be had here. It answers the app's own operations from an in-memory Store
 * seeded from seed.json; see the README's "Stand-ins" section.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.language.Document;
import graphql.language.Field;
import graphql.language.OperationDefinition;
import graphql.parser.Parser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The HTTP side: POST /graphql, GET /signin (the sign-in page) and GET /media/... */
public final class BackendStandIn {
    /** Root fields that are asked before a user has a token. */
    static final Set<String> PUBLIC_FIELDS = Set.of("authenticationMechanismForIdentifier",
            "authenticateWithOauthAuthorizationCode", "refreshAuthorizationToken", "revokeRefreshToken");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final HttpServer server;
    public final String baseUrl;
    public final Store store;
    public final Auth auth;
    final GraphQL graphQL;
    /** Automatic persisted queries: the documents the app has sent, by their sha256Hash. */
    final Map<String, String> persistedQueries = new java.util.concurrent.ConcurrentHashMap<>();
    /** The operations answered last, each with the time it was answered (System.currentTimeMillis), newest last. */
    public final java.util.Deque<Map.Entry<Long, String>> answered = new java.util.concurrent.ConcurrentLinkedDeque<>();

    private BackendStandIn(HttpServer server) throws IOException {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        this.store = new Store(baseUrl);
        this.auth = new Auth(store, baseUrl);
        this.graphQL = GraphQL.newGraphQL(store.schema(auth)).build();
        server.createContext("/graphql", this::graphql);
        server.createContext("/signin", this::signIn);
        server.createContext("/media/", this::media);
        server.createContext("/", this::webPage);
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0 takes a free one). */
    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStandIn standIn = new BackendStandIn(server);
        server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
        System.out.println("Backend stand-in: " + standIn.baseUrl + "/graphql (sign-in page " + standIn.baseUrl + "/signin)");
    }

    private void graphql(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        String query = (String) body.get("query");
        Object persisted = body.get("extensions") instanceof Map ? ((Map<?, ?>) body.get("extensions")).get("persistedQuery") : null;
        String hash = persisted instanceof Map ? (String) ((Map<?, ?>) persisted).get("sha256Hash") : null;
        if (hash != null && query != null) {
            persistedQueries.put(hash, query);
        } else if (hash != null && (query = persistedQueries.get(hash)) == null) {
            // The client sends the hash alone first; on this answer it sends the document too.
            sendJson(exchange, 200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound"))));
            return;
        }
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Map.of();
        Store.User user = auth.userFor(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null && !isPublic(query, (String) body.get("operationName"))) {
            Map<String, Object> error = Map.of("message", "Unauthenticated: missing, expired or revoked token",
                    "extensions", Map.of("code", "UNAUTHENTICATED"));
            sendJson(exchange, 401, Map.of("errors", List.of(error)));
            return;
        }
        Map<Object, Object> context = new HashMap<>();
        if (user != null) {
            context.put(Store.User.class, user);
        }
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query).variables(variables)
                .operationName((String) body.get("operationName")).graphQLContext(context).build();
        Map<String, Object> result;
        synchronized (store) {
            result = graphQL.execute(input).toSpecification();
        }
        sendJson(exchange, 200, result);
        answered.add(Map.entry(System.currentTimeMillis(), body.get("operationName") + (result.containsKey("errors") ? " (errors)" : "")));
        while (answered.size() > 30) {
            answered.poll();
        }
    }

    /** A query that names only public root fields runs without a token. */
    static boolean isPublic(String query, String operationName) {
        try {
            Document document = Parser.parse(query);
            for (OperationDefinition operation : document.getDefinitionsOfType(OperationDefinition.class)) {
                if (operationName != null && !operationName.equals(operation.getName())) {
                    continue;
                }
                for (Field field : operation.getSelectionSet().getSelectionsOfType(Field.class)) {
                    if (!PUBLIC_FIELDS.contains(field.getName())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The sign-in page: an identifier the store knows gets a one-time code, and the page sends
     * the browser on to redirect_uri?code=...; any other identifier is refused.
     */
    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        String redirect = params.get("redirect_uri");
        String code = redirect == null ? null : auth.issueCode(params.get("identifier"), redirect);
        if (code == null) {
            send(exchange, 403, "text/html", "<html><body>Unknown user</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Location", target);
        send(exchange, 302, "text/html", ("<html><body><a href=\"" + target + "\">Continue</a></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        byte[] bytes = Media.file(name, baseUrl);
        if (bytes == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, Media.contentType(name), bytes);
        }
    }

    /** The web page of an item: any stored object whose webUrl is this address. */
    private void webPage(HttpExchange exchange) throws IOException {
        String url = baseUrl + exchange.getRequestURI().getPath();
        Map<String, Object> item;
        synchronized (store) {
            item = store.nodes.values().stream().filter(n -> url.equals(n.get("webUrl"))).findFirst().orElse(null);
        }
        if (item == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object title = item.containsKey("title") ? item.get("title") : item.get("displayName");
        Object text = item.containsKey("description") ? item.get("description") : item.get("tagLine");
        send(exchange, 200, "text/html", ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + (text == null ? "" : text) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
