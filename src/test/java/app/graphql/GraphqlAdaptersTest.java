/*
 * Exercises the generated GraphQL operations and adapters directly, without a server. Responses
 * are parsed from JSON strings with Operations.parseJsonResponse, requests are composed into a map
 * with MapJsonWriter, and a single object adapter is run on a JSON reader. The cases cover a
 * scalar response, request variables, a node whose webUrl is read only for some typenames, a
 * missing required field, and the enum fallback for unknown values.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.graphql.adapter.IdAdapter;
import app.graphql.input.SeriesSubscriptionAction;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

public class GraphqlAdaptersTest {

    /**
     * Wraps a JSON string in an okio Buffer so the adapters can read it as a stream.
     */
    private static BufferedSourceJsonReader reader(String json) {
        return new BufferedSourceJsonReader(new Buffer().writeUtf8(json));
    }

    @Test
    public void revokeResponseParsesThroughItsAdapter() {
        ApolloResponse response = Operations.parseJsonResponse(new RevokeMutation("refresh-1"),
                "{\"data\":{\"revokeRefreshToken\":true}}");
        assertEquals(new RevokeRefreshTokenData(true), response.data);
    }

    @Test
    public void revokeVariablesSerialise() {
        MapJsonWriter writer = new MapJsonWriter();
        Operations.composeJsonRequest(new RevokeMutation("refresh-1"), writer);
        // MapJsonWriter builds nested maps, so the root maps top-level keys such as operationName
        // and variables to their values.
        Map request = (Map) writer.root();
        assertEquals("Revoke", request.get("operationName"));
        assertEquals(Map.of("refreshToken", "refresh-1"), request.get("variables"));
    }

    @Test
    public void nodeTypeReadsWebUrlOnlyForWebLinkableTypes() {
        ApolloResponse video = Operations.parseJsonResponse(new NodeTypeQuery("v1"),
                "{\"data\":{\"node\":{\"__typename\":\"Video\",\"id\":\"v1\",\"webUrl\":\"https://example.test/v1\"}}}");
        // For Video the webUrl is parsed into a WebLinkable fragment.
        assertEquals(new NodeResponseData(new WebLinkableNode("Video", "v1", new WebLinkable("https://example.test/v1"))), video.data);
        ApolloResponse person = Operations.parseJsonResponse(new NodeTypeQuery("p1"),
                "{\"data\":{\"node\":{\"__typename\":\"Person\",\"id\":\"p1\",\"webUrl\":\"https://example.test/p1\"}}}");
        // For Person the same webUrl in the JSON is ignored and the fragment is null.
        assertEquals(new NodeResponseData(new WebLinkableNode("Person", "p1", null)), person.data);
        // A node without __typename cannot be matched to a type, so parsing throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> Operations.parseJsonResponse(new NodeTypeQuery("x"),
                "{\"data\":{\"node\":{\"id\":\"x\"}}}"));
    }

    @Test
    public void missingRequiredFieldIsRejected() throws Exception {
        ObjectAdapter registerGoogleToken = new ObjectAdapter(IdAdapter.INSTANCE, false);
        // {"id":42} parses to RegisterGoogleToken(42), while {} leaves the required id null and
        // fails with NullPointerException.
        assertEquals(new RegisterGoogleToken(42), registerGoogleToken.fromJson(reader("{\"id\":42}"), CustomScalarAdapters.Empty));
        assertThrows(NullPointerException.class, () -> registerGoogleToken.fromJson(reader("{}"), CustomScalarAdapters.Empty));
    }

    @Test
    public void unknownEnumValueFallsBackToUnknown() {
        assertSame(SeriesSubscriptionAction.SUBSCRIBE, SeriesSubscriptionAction.Companion.safeValueOf("SUBSCRIBE"));
        // A value outside the enum, such as PAUSE, maps to UNKNOWN__ instead of throwing.
        assertSame(SeriesSubscriptionAction.UNKNOWN__, SeriesSubscriptionAction.Companion.safeValueOf("PAUSE"));
    }
}
