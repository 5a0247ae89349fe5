package com.torlelor.bnef.mobile.events.ui

import androidx.lifecycle.viewModelScope
import app.agenda.SummitRepository
import app.node3.PagingController
import app.refresh.FactoryCacheViewModel
import app.storage.UserPrefsStorage
import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import summitstate.SummitSession

class SummitViewModel(
    featureFactory: SummitRepository,
    prefsStore: UserPrefsStorage,
) : FactoryCacheViewModel(featureFactory::create, false) {

    /**
     * Whether the new summit screen is switched on. The cast throws at construction for any
     * preferences store that is not the app's UserPrefsStore.
     * Sharing lives in the view model's scope.
     */
    val prefsState = ((prefsStore as UserPrefsStore).data as Flow<Preferences>)
        .map { it.showNewSummitScreen }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(replayExpirationMillis = 100L),
            null,
        )

    /** Whether the new summit screen is switched on, as SummitScreensKt reads it. */
    @JvmField
    val status = prefsState

    /** The summit of nodeId: its feature (an app.agenda.EventViewModel), one at a time. */
    fun session(nodeId: NodeId): SummitSession = SummitSession(getOrCreate(nodeId) as PagingController)
}
