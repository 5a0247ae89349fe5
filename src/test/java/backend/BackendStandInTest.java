/*
 * Starts one BackendStandIn for the whole class and talks to it over real HTTP, so state written
 * by one test is seen by the later ones. document() pulls an operation's text from its Java source
 * with a regex. post() sends that text with variables and an optional bearer token. data() fails
 * on any GraphQL error and returns the data part. signIn() chains the mechanism query, the sign-in
 * page's redirect and the code exchange.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graphql.ParseAndValidate;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The app's own operation documents, read from its sources, against the backend stand-in over HTTP. */
public class BackendStandInTest {
    /**
     * Matches a Java string literal starting with "query " or "mutation ". Its body is runs of
     * characters other than quote or backslash, or a backslash plus any character, so escaped
     * quotes stay inside the match. Possessive quantifiers keep the engine from backtracking into
     * these runs.
     */
    static final Pattern DOCUMENT = Pattern.compile("\"((?:query|mutation) (?:[^\"\\\\]++|\\\\.)*+)\"");
    static final String REDIRECT = "https://www.portal.example/login/bsso";
    static BackendStandIn standIn;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        standIn = BackendStandIn.start(0);
    }

    @AfterClass
    public static void stop() {
        standIn.stop();
    }

    /** The longest query or mutation literal of an app operation class is its document. */
    static String document(String operation) throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String source = Files.readString(Path.of("src/main/java/app/graphql", operation + ".java"));
        Matcher matcher = DOCUMENT.matcher(source);
        String document = "";
        // Keeps the longest match, so shorter query or mutation strings in the same file lose.
        // With no match the result stays empty.
        while (matcher.find()) {
            document = matcher.group(1).length() > document.length() ? matcher.group(1) : document;
        }
        // Unescapes embedded quotes so the text is GraphQL rather than Java source. Other escapes
        // stay as written.
        return document.replace("\\\"", "\"");
    }

    static HttpResponse<String> post(String operation, Map<String, Object> variables, String token) throws Exception {
        String body = BackendStandIn.GSON.toJson(Map.of("query", document(operation), "variables", variables));
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(standIn.baseUrl + "/graphql")).POST(HttpRequest.BodyPublishers.ofString(body));
        // A null token sends the request without authorization, as the sign-in operations need.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static Map<String, Object> data(String operation, Map<String, Object> variables, String token) throws Exception {
        HttpResponse<String> response = post(operation, variables, token);
        Map<String, Object> json = BackendStandIn.GSON.fromJson(response.body(), Map.class);
        // The raw body is the assertion message, so a failing call shows the server's whole
        // answer. A missing errors key reads as null and passes.
        assertEquals(response.body(), null, json.get("errors"));
        return (Map<String, Object>) json.get("data");
    }

    /** Signs in as the app does: the sign-in page, its redirect with a code, and the code exchange. */
    static Map<String, Object> signIn() throws Exception {
        Map<String, Object> mechanism = (Map<String, Object>) data("AuthMechanismQuery",
                Map.of("identifier", "analyst@example.com", "redirect", REDIRECT), null).get("authenticationMechanismForIdentifier");
        // Java's HttpClient does not follow redirects by default, so this response keeps the
        // Location header that carries the code.
        HttpResponse<String> page = http.send(HttpRequest.newBuilder(URI.create((String) mechanism.get("proceedTo"))).build(), HttpResponse.BodyHandlers.ofString());
        String location = page.headers().firstValue("Location").orElseThrow();
        assertTrue(location, location.startsWith(REDIRECT + "?code="));
        // The code is everything after "code=", which starts 5 characters past that text's index.
        // It is exchanged with the same redirect URI and the mobile audience.
        return (Map<String, Object>) data("BssoAuthenticateMutation", Map.of("audience", "mobile", "redirectUri", REDIRECT,
                "code", location.substring(location.indexOf("code=") + 5)), null).get("authenticateWithOauthAuthorizationCode");
    }

    @Test
    public void everyOperationOfTheAppIsValidAgainstTheSchema() throws Exception {
        List<String> invalid = new ArrayList<>();
        try (var files = Files.list(Path.of("src/main/java/app/graphql"))) {
            // Sorting keeps the order of reported failures stable. The cast adapts the stream's
            // iterator for the for-each loop.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java")).sorted()::iterator) {
                String operation = file.getFileName().toString().replace(".java", "");
                String document = document(operation);
                var result = ParseAndValidate.parseAndValidate(standIn.graphQL.getGraphQLSchema(), graphql.ExecutionInput.newExecutionInput(document).build());
                // A file with no query or mutation literal gives an empty document and is skipped
                // rather than reported.
                if (!document.isEmpty() && result.isFailure()) {
                    invalid.add(operation + ": " + result.getErrors());
                }
            }
        }
        // Comparing with an empty list prints every invalid operation and its errors at once.
        assertEquals(List.of(), invalid);
    }

    @Test
    public void signInGivesATokenOfTheShapeTheAppReads() throws Exception {
        Map<String, Object> result = signIn();
        assertEquals("AuthenticationSuccess", result.get("__typename"));
        // A JWT's second dot-separated part is its base64url-encoded JSON payload. It is decoded
        // here without checking the signature.
        String payload = new String(Base64.getUrlDecoder().decode(((String) result.get("bearerToken")).split("\\.")[1]), StandardCharsets.UTF_8);
        Map<String, Object> claims = BackendStandIn.GSON.fromJson(payload, Map.class);
        // The token carries its own refresh token in the refresh claim and the user's email under
        // scope.user.
        assertEquals(result.get("refreshToken"), claims.get("refresh"));
        assertEquals("analyst@example.com", ((Map<?, ?>) ((Map<?, ?>) claims.get("scope")).get("user")).get("email"));
    }

    @Test
    public void savingAnItemShowsItInTheSavedList() throws Exception {
        String token = (String) signIn().get("bearerToken");
        Map<String, Object> feed = (Map<String, Object>) data("MainFeedQuery", Map.of("timeZone", "Europe/London"), token).get("mainFeed");
        assertTrue(feed.toString(), feed.toString().contains("Solar Market Outlook 4Q"));
        // Marks the seed item insight-1 as SAVED at the store's current time, addressed through
        // Store.id. The saved list must then embed it as an InsightNote.
        data("UpdateSavedItemsMutation", Map.of("updates", List.of(Map.of("action", "SAVED", "at", Store.now(), "id", Store.id("insight-1")))), token);
        Map<String, Object> saved = (Map<String, Object>) data("SavedItemsQuery", Map.of("count", 10), token).get("savedItems");
        assertTrue(saved.toString(), saved.toString().contains("insightNote={__typename=InsightNote, analyticsContentId=insight-1"));
    }

    @Test
    public void aRevokedRefreshTokenIsRefused() throws Exception {
        Map<String, Object> session = signIn();
        // Revoking needs no bearer token, only the refresh token itself.
        data("RevokeMutation", Map.of("refreshToken", session.get("refreshToken")), null);
        Map<String, Object> refreshed = (Map<String, Object>) data("RefreshTokenMutation",
                Map.of("audience", "mobile", "refreshToken", session.get("refreshToken")), null).get("refreshAuthorizationToken");
        // Refusal comes back as a failure result rather than a GraphQL error, so data() passes.
        // The old bearer token is refused with HTTP 401.
        assertEquals("AuthenticationFailure", refreshed.get("__typename"));
        assertEquals(401, post("ProfileSettingsQuery", Map.of(), (String) session.get("bearerToken")).statusCode());
    }
}
