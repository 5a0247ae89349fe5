/*
 * Emits notification-permission prompts when the device needs that permission. Two flows feed one
 * conflated channel: one for the user's interests becoming non-empty, one for the stored
 * hasReceivedNotifications flag being false. permissionRequestFlow exposes that channel to the UI.
 */
package com.torlelor.bnef.mobile.push

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.interests.InterestsContainer
import app.interests.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import app.storage.UserPrefsStorage as PreferencesStore
import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.storage.Preferences
import utils.needsNotificationPermission

class NotificationPermissionViewModel @Inject constructor(
    context: Application,
    interestsRepo: FeatureFlags,
    preferencesStore: PreferencesStore,
) : AndroidViewModel(context) {

    /**
     * Conflated, so several sends made before the UI collects collapse into one pending request.
     */
    val permissionRequests = Channel<Unit>(Channel.CONFLATED)

    /**
     * When the permission is not needed, neither flow is launched and permissionRequestFlow never
     * emits.
     */
    init {
        if (context.needsNotificationPermission()) {
            // distinctUntilChanged sends only on a change. Going from [a] to [a, b] stays true and
            // sends nothing new; a first non-empty value sends once.
            interestsRepo.interestsFlow
                .map { (it as InterestsContainer).interests.isNotEmpty() }
                .distinctUntilChanged()
                .onEach { hasInterests -> if (hasInterests) permissionRequests.send(Unit) }
                .launchIn(viewModelScope)
            (preferencesStore as UserPrefsStore).data
                .map { (it as Preferences).hasReceivedNotifications }
                .distinctUntilChanged()
                .onEach { requested -> if (!requested) permissionRequests.send(Unit) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Each request is received by one collector only; it is not broadcast to all of them.
     */
    val permissionRequestFlow = permissionRequests.receiveAsFlow()
}
