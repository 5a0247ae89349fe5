package com.torlelor.bnef.mobile.push

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import data.InterestsRepositoryImpl
import interests.InterestsRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import app.storage.PreferencesStore
import app.storage.UserPrefsStorage
import utils.needsNotificationPermission

class NotificationPermissionViewModel @Inject constructor(
    context: Application,
    interestsRepo: InterestsRepository,
    preferencesStore: PreferencesStore,
) : AndroidViewModel(context) {

    /**
     * Conflated, so requests sent before anyone collects collapse into one pending request rather
     * than queueing.
     */
    val permissionRequests = Channel<Unit>(Channel.CONFLATED)

    init {
        // When the permission is not needed, neither flow is started and permissionRequestFlow
        // never emits. Interests trigger a request only when the list becomes non-empty, not on
        // every change while it stays non-empty.
        if (context.needsNotificationPermission()) {
            (interestsRepo as InterestsRepositoryImpl).interests
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .onEach { hasInterests -> if (hasInterests) permissionRequests.send(Unit) }
                .launchIn(viewModelScope)
            (preferencesStore as UserPrefsStorage).preferences
                .map { it.pushPermissionRequested }
                .onEach { requested -> if (!requested) permissionRequests.send(Unit) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * A channel-backed flow delivers each request to only one collector.
     */
    val permissionRequestFlow = permissionRequests.receiveAsFlow()
}
