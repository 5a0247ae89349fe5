/*
 * Each GraphQL call is run to completion with runBlocking and unwrapped with dataAssertNoErrors.
 * The sign-in page is fetched with the same OkHttpClient, with redirects disabled, so its Location
 * header can be read. The code is taken from everything after code= in that header, and the
 * resulting token's audience and subject are checked.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;

import app.graphql2.OnAuthenticationSuccess;
import backend.BackendStandIn;
import backend.Store;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/**
 * The client that ApolloClientFactory builds signs in against the backend stand-in: the sign-in
 * page's address from AuthMechanism, then the page's one-time code for a JWT from BssoAuthenticate.
 */
public class ApolloClientFactoryTest {

    /**
     * Bridges Kotlin's suspending execute to Java by passing it the continuation that runBlocking
     * supplies; dataAssertNoErrors throws on errors or missing data, so a returned value is the
     * parsed data.
     */
    private static Object execute(ApolloCall call) throws InterruptedException {
        return ((ApolloResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.execute(continuation))).dataAssertNoErrors();
    }

    @Test
    public void signsInAgainstTheBackendStandIn() throws Exception {
        BackendStandIn backend = BackendStandIn.start(0);
        try {
            // Redirects are not followed, so the response to the sign-in page is the redirect
            // itself and its Location header is readable.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().followRedirects(false).build();
            ApolloClient client = ApolloClientFactory.create(okHttpClient, backend.baseUrl + "/graphql");
            String redirect = "bnef://login/bsso";
            Data mechanism = (Data) execute(client.query(new AuthMechanismQuery("analyst@example.com", redirect)));
            String page = mechanism.authenticationMechanismForIdentifier.onAuthenticationMechanismProceedWithOAuth.proceedTo;
            String location;
            try (Response response = okHttpClient.newCall(new Request.Builder().url(page).build()).execute()) {
                location = response.header("Location");
            }
            // For a Location ending in ?code=xyz this gives xyz; if code= were absent, indexOf
            // would return -1 and the substring would start at index 4.
            String code = location.substring(location.indexOf("code=") + "code=".length());
            AuthenticateData result = (AuthenticateData) execute(client.mutation(new BssoAuthenticateMutation("bnef", code, redirect)));
            OnAuthenticationSuccess success = result.authenticateWithOauthAuthorizationCode.authResultFields.onAuthenticationSuccess;
            // The JSONWebToken scalar comes through the factory's token adapter, parsed by JwtParser.
            assertEquals("bnef", success.bearerToken.getAud());
            assertEquals(Store.id("person-1"), success.bearerToken.getSub());
        } finally {
            backend.stop();
        }
    }
}
