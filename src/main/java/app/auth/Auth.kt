/*
 * Turns the sign-in service's GraphQL responses into AuthState values. A login or a refresh gives
 * AcceptedState with the bearer token, or DeniedState with the server's message. The auth URL
 * lookup throws when no OAuth page comes back.
 */
package app.auth

import app.auth.session.AcceptedState
import app.auth.session.AuthState
import app.auth.session.DeniedState
import app.graphql.AuthMechanismQuery
import app.graphql.AuthenticateData
import app.graphql.Data
import app.graphql.RefreshAuthorizationTokenData
import app.graphql.BssoAuthenticateMutation
import app.graphql.RefreshTokenMutation
import app.graphql.input.AudienceUpgradeAvailability
import app.graphql2.AuthResultFields
import com.apollographql.apollo3.ApolloClient

/**
 * The sign-in service's calls: the sign-in page for an identifier, the exchange of the page's
 * code for a token, and the token refresh. Each call names the app's audience.
 */
class Auth(@JvmField val primary: ApolloClient) {
    /**
     * Sent as the audience with both the login mutation and the refresh mutation.
     */
    private val audience = "android v4.33.2 (b893d7e4-main.288)"

    suspend fun login(code: String, redirectUri: String): AuthState {
        val response = primary.mutation(BssoAuthenticateMutation(audience, code, redirectUri)).execute()
        // A missing result still becomes a DeniedState, with no message and no upgrade required.
        return (response.dataAssertNoErrors as AuthenticateData).authenticateWithOauthAuthorizationCode?.authResultFields.toAuthState()
    }

    suspend fun fetchAuthUrl(identifier: String, redirectUri: String): String {
        val response = primary.query(AuthMechanismQuery(identifier, redirectUri)).execute()
        // checkNotNull throws IllegalStateException with this message when any step of the path is
        // null.
        return checkNotNull(
            (response.dataAssertNoErrors as Data).authenticationMechanismForIdentifier?.onAuthenticationMechanismProceedWithOAuth?.proceedTo
        ) { "Couldn't get an auth URL from the response" }
    }

    suspend fun fetchRefreshToken(refreshToken: String): AuthState {
        val response = primary.mutation(RefreshTokenMutation(audience, refreshToken)).execute()
        return (response.dataAssertNoErrors as RefreshAuthorizationTokenData).refreshAuthorizationToken?.authResultFields.toAuthState()
    }

    // The token keeps its refresh token, so it can be refreshed when it expires.
    private fun AuthResultFields?.toAuthState(): AuthState {
        val success = this?.onAuthenticationSuccess
        if (success != null) {
            success.bearerToken.refresh = success.refreshToken
            // The upgrade is flagged only when availability is RECOMMENDED; any other value gives
            // false.
            return AcceptedState(success.bearerToken, success.audienceUpgradeAvailability == AudienceUpgradeAvailability.RECOMMENDED)
        }
        val failure = this?.onAuthenticationFailure
        // Comparing with true makes a null failure or a null flag count as false.
        return DeniedState(failure?.message, failure?.requireAudienceUpgrade == true)
    }
}
