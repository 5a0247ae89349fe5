/*
 * Runs one login step against an event store, chosen by kind: 0 logs in and reports the outcome as
 * state events, and any other value fetches the bsso URL and publishes it in a BssoLoginState.
 * Both paths cast the store to EventStore, which throws for any other store.
 */
package app.auth.session

import analytics.AnalyticsAction
import analytics.EventTrackable
import app.node3.EventStore
import app.node3.StoreController
import com.torlelor.bnef.mobile.analytics.Trackable
import kotlinx.coroutines.CoroutineScope

internal class LoginFlow(
    private val services: SessionManager,
    private val sessionKey: String,
    private val kind: Int,
) : suspend (StoreController, CoroutineScope) -> Unit {
    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        when (kind) {
            0 -> with(store as EventStore) {
                when (val result = services.authRepository.login(sessionKey, "https://www.portal.example/login/bsso")) {
                    is AcceptedState -> {
                        // The token is saved before LoggedInState goes out, so handlers of that
                        // state run after the update.
                        services.tokenStorage.updateToken(result.token)
                        events.send(LoggedInState.INSTANCE)
                        services.analyticsManager.onEvent(
                            EventTrackable(
                                Trackable.Event.Category.navigation, AnalyticsAction.login,
                                null, "Login", null, "/login", null,
                            )
                        )
                    }

                    is DeniedState -> {
                        // Both denial branches reset to StartState first; an upgrade then forces
                        // an await signal regardless of the stored dismissed flag, while other
                        // denials publish the server error.
                        if (result.upgradeRequired) {
                            events.send(StartState.INSTANCE)
                            services.logoutNavigator.awaitDismissed(true)
                        } else {
                            events.send(StartState.INSTANCE)
                            events.send(ServerErrorState(result.error))
                        }
                    }
                }
            }

            else -> with(store as EventStore) {
                update { true }
                try {
                    // If this call throws, no BssoLoginState is sent and the exception propagates
                    // after the flag is reset.
                    val url = services.authRepository.fetchAuthUrl(
                        sessionKey,
                        "https://www.portal.example/login/bsso",
                    )
                    events.send(BssoLoginState(url))
                } finally {
                    // Leave the loading state whether the fetch succeeded or failed.
                    update { false }
                }
            }
        }
    }
}
