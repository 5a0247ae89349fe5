/*
 * Keeps the profile screen's state and one-off effects. The constructor seeds a state store with
 * an empty ProfileState and wraps it in an EventStore. It builds a scope whose handler sends any
 * uncaught error as a Failure on the store's events, then starts the profile load and two
 * collectors that copy the stored profile and token updates into the state. Each ProfileActions
 * method launches its work in that scope, so its errors are reported by the handler. updatePhoto
 * is a suspend function instead, so its errors go to its caller.
 */
package app.auth2

import analytics.AnalyticsAction
import android.net.Uri
import analytics.EventTrackable
import analytics.TrackableListener
import analytics.TrackableFactory
import app.download2.AppCoroutineScope
import app.auth.session.DialogDismissalManager
import app.profile.ProfileDestination
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.node3.MutableStateStore
import screenstate.StateHolder
import app.node3.EventStore
import app.node3.ScopeProvider
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.jwt.TokenProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import profile.MyProfileRepo

class AuthViewModel(
    val profileRepo: MyProfileRepo,
    val analyticsManager: TrackableListener,
    private val logoutNavigator: DialogDismissalManager,
    val tokenProvider: TokenProvider,
    coroutineScope: AppCoroutineScope,
) : ProfileActions, StateHolder, ScopeProvider {

    private val store: EventStore
    private val scope: CoroutineScope
    override val state: StateFlow<ProfileState>
    val stateFlow: Flow<Any?>

    init {
        val controller = MutableStateStore(
            ProfileState(
                null,
                false, false, false, false, false, null
            )
        )

        store = EventStore(controller)
        // The handler is part of the scope's context, so every scope.launch below inherits it.
        // trySend is used because the handler cannot suspend; if the channel cannot take the
        // failure at once, it is dropped.
        scope = CoroutineScope(coroutineScope.coroutineContext + CoroutineExceptionHandler { _, error -> store.events.trySend(Failure(error)) })
        @Suppress("UNCHECKED_CAST")
        state = controller.state as StateFlow<ProfileState>
        stateFlow = store.eventFlow

        scope.launch { processEffect(store) }
        // The stored profile (the DI's MyProfileRepo.myProfile: the header from the profile row and the
        // preferences) goes into the state as it changes.
        profileRepo.myProfile?.let { scope.launch { store.transform(ProfileUpdateReducer.profileUpdater, it).collect {} } }
        // The signed-in token's roles (a DEVELOPER opens the debug options) go into the state as it changes.
        scope.launch { store.transform(ProfileUpdateReducer.developerUpdater, tokenProvider.tokenUpdates).collect {} }
    }

    /** Loads the profile; a failure other than cancellation is put into the state and sent as an effect. */
    suspend fun processEffect(store: EventStore) {
        // runCatching also catches cancellation, which is why the check below stops a cancelled
        // load from being written to the state or sent as a failure.
        runCatching {
            profileRepo.loadProfile()
        }.onFailure { cause ->
            if (cause !is CancellationException) {
                store.update { ProfileState.copy(it as ProfileState, null, false, false, false, false, false, cause, 0x3f) }
                // The state holds the error before the effect is sent. Unlike trySend in the
                // handler, send suspends until the events channel accepts the value.
                store.events.send(Failure(cause))
            }
        }
    }

    override fun deleteAccount() {
        scope.launch { profileRepo.deleteAccount() }
    }

    override fun updateBio(value: String) {
        scope.launch { profileRepo.updateProfile(value) }
    }

    override fun setMessagingOptIn(enabled: Boolean) {
        scope.launch {
            // The profile is read once, when the coroutine starts, from the store's current value.
            val profile = (store.currentValue() as ProfileState).profile
            // Nothing to do when the profile already has the requested opt-in status.
            if (profile != null && enabled == profile.isOptedInForMessaging) {
                return@launch
            }
            analyticsManager.onEvent(
                EventTrackable(
                    Trackable.Event.Category.messaging,
                    if (enabled) AnalyticsAction.optIn else AnalyticsAction.optOut,
                    null, "Opted ${if (enabled) "in to" else "out of"} messaging", null, null,
                    TrackableFactory.createActionTrackable(
                        "changed messaging opt in status",
                        "mobile.messaging.optin" to enabled
                    )
                )
            )
            // The analytics event is logged before the repository call, so it is recorded even
            // when the update then fails.
            store.update { ProfileState.copy(it as ProfileState, null, false, false, false, true, false, null, 0x6f) }
            // On any failure, including cancellation, the progress flag is cleared before the
            // error is rethrown (the scope's handler sends it as a Failure).
            try {
                profileRepo.updateMessagingOptIn(enabled)
            } catch (cause: Throwable) {
                store.update { ProfileState.copy(it as ProfileState, null, false, false, false, false, false, null, 0x6f) }
                // The rethrown error ends this coroutine, and the scope's handler sees it.
                throw cause
            }
            // The state is reset here after success, and in the catch after failure, so both paths
            // leave it the same.
            store.update { ProfileState.copy(it as ProfileState, null, false, false, false, false, false, null, 0x6f) }
        }
    }

    /**
     * Callers that launch in this scope get the same exception handler as the view model's own
     * actions.
     */
    override fun scope(): CoroutineScope = scope

    /** Uploads the photo behind this URI (taken or picked) as the profile picture. */
    suspend fun updatePhoto(uri: Uri) {
        // This must be called from a coroutine. The finally block below undoes this update on
        // success, on failure and on cancellation alike.
        store.update { ProfileState.copy(it as ProfileState, null, false, false, true, false, false, null, 0x77) }
        try {
            // Either `!!` here or on openInputStream throws a NullPointerException when the value
            // is missing; the state is still reset in the finally block.
            val context = profileRepo.appContext!!
            // The file name is fixed, so each call overwrites the copy left by the previous one.
            val upload = File(context.cacheDir, "profile_photo.jpg")
            // Both streams are closed by use, even when the copy throws.
            context.contentResolver.openInputStream(uri)!!.use { input -> upload.outputStream().use { input.copyTo(it) } }
            profileRepo.uploadProfilePicture(upload)
            // This is reached only when the upload returns normally, so a failed upload logs
            // nothing.
            analyticsManager.onEvent(
                EventTrackable(
                    Trackable.Event.Category.profile, AnalyticsAction.send,
                    null, "Uploaded profile photo", null, null,
                    TrackableFactory.createActionTrackable("tapped to send item", "mobile.sent.item.type" to "Profile Picture"),
                )
            )
        } finally {
            store.update { ProfileState.copy(it as ProfileState, null, false, false, false, false, false, null, 0x77) }
        }
    }

    override fun openSupport() {
        scope.launch {
            profileRepo.openDestination(ProfileDestination.SUPPORT)
        }
    }

    override fun logout() {
        scope.launch {
            // The event and the dismissal run in one coroutine. If onEvent throws, the dialog
            // stays open and the scope's handler gets the error.
            analyticsManager.onEvent(
                EventTrackable(
                    Trackable.Event.Category.navigation, AnalyticsAction.logout,
                    null, "Logout", null, "/logout", null,
                )
            )
            logoutNavigator.dismissDialog()
        }
    }

    override fun openSettings() {
        scope.launch {
            profileRepo.openDestination(ProfileDestination.SETTINGS)
        }
    }

    companion object {
        /** [processEffect] in the static form that its decompiled resume frame (app.auth2.LoadContinuation) calls. */
        @JvmStatic
        suspend fun processEffect(owner: AuthViewModel, store: EventStore) = owner.processEffect(store)
    }
}
