package app.auth2

import analytics.AnalyticsAction
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.analytics.EventProperties
import app.coroutines.ApplicationScope
import app.logout.LogoutNavigator
import app.profile.ProfileDestination
import app.scopes.createAppStoreScope
import app.scopes.launchAction
import app.store.StateHolder
import app.store.StateOwner
import app.store.Store
import app.store.StoreContext
import app.store.StoreScopeOwner
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.jwt.TokenProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import profile.MyProfileRepo

class AuthViewModel(
    val activity: MyProfileRepo,
    val analyticsManager: AnalyticsManager,
    private val logoutNavigator: LogoutNavigator,
    val tokenProvider: TokenProvider,
    coroutineScope: ApplicationScope,
) : ProfileActions, StateOwner<ProfileState>, StoreScopeOwner {

    private val store: Store<ProfileState, Any?>
    private val scope: CoroutineScope
    override val state: StateFlow<ProfileState>
    val stateFlow: Flow<Any?>

    init {
        val controller = StateHolder(
            ProfileState(
                null,
                false, false, false, false, false, null
            )
        )

        store = Store(controller)
        // This must come after the store, which the scope is built on.
        scope = createAppStoreScope(coroutineScope, store) { }
        state = controller.state
        stateFlow = store.events

        // Loads the profile as soon as the view model is built. A failure is handled inside
        // processEffect.
        launchAction(store) { processEffect(this) }
    }

    /** Loads the profile; a failure other than cancellation is put into the state and sent as an effect. */
    suspend fun processEffect(store: StoreContext<ProfileState, Any?>) {
        runCatching {
            activity.loadProfile()
        }.onFailure { cause ->
            if (cause !is CancellationException) {
                store.update { it.copy(error = cause) }
                store.sendEffect(ValueWrapper(cause))
            }
        }
    }

    override fun deleteAccount() {
        launchAction(store) { activity.deleteAccount() }
    }

    override fun updateProfile(value: String) {
        launchAction(store) { activity.updateProfile(value) }
    }

    override fun setMessagingOptIn(enabled: Boolean) {
        launchAction(store) {
            // If no profile is loaded yet, the change is always requested.
            val profile = currentState.profile
            // Nothing to do when the profile already has the requested opt-in status.
            if (profile != null && enabled == profile.messagingOptIn) {
                return@launchAction
            }
            // This is tracked before the request is sent, so the event is recorded even when the
            // update fails.
            analyticsManager.track(
                AnalyticsEvent(
                    category = Trackable.Event.Category.messaging,
                    action = if (enabled) AnalyticsAction.optIn else AnalyticsAction.optOut,
                    label = "Opted ${if (enabled) "in to" else "out of"} messaging",
                    attributes = EventProperties.of(
                        "changed messaging opt in status",
                        "mobile.messaging.optin" to enabled
                    )
                )
            )
            // Set before the request so the state shows the update in progress.
            update { it.copy(isUpdatingMessaging = true) }
            // On any failure, including cancellation, the progress flag is cleared and
            // messagingError is set before the error is rethrown.
            try {
                activity.updateMessagingOptIn(enabled)
            } catch (cause: Throwable) {
                update { it.copy(isUpdatingMessaging = false, messagingError = true) }
                throw cause
            }
            // Reached only when the update succeeded.
            update { it.copy(isUpdatingMessaging = false) }
        }
    }

    override fun storeScope(): CoroutineScope = scope

    override fun openSupport() {
        launchAction(store) {
            activity.openDestination(ProfileDestination.SUPPORT)
        }
    }

    override fun logout() {
        launchAction(store) {
            analyticsManager.track(
                AnalyticsEvent(
                    category = Trackable.Event.Category.navigation,
                    action = AnalyticsAction.logout,
                    label = "Logout",
                    path = "/logout"
                )
            )
            // Tracking comes first, so the event stays recorded even if logout fails.
            logoutNavigator.logout()
        }
    }

    override fun openSettings() {
        launchAction(store) {
            activity.openDestination(ProfileDestination.SETTINGS)
        }
    }
}
