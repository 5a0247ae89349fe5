/*
 * Backs a debug options screen. Each action changes stored preferences, the database or the
 * profile repository inside launchJob, which counts the job and afterwards refreshes the profile.
 * debugState follows the showNewSummitScreen preference for display.
 */
package com.torlelor.bnef.mobile.profile.ui.my

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.MyProfileRepo
import com.torlelor.bnef.mobile.storage.Preferences
import app.storage.UserPrefsStorage as PrefsStore
import app.storage.UserPrefsStore as PrefsStoreImpl

class DebugOptionsViewModel(
    private val prefsStore: PrefsStore,
    private val database: BnefRoomDatabase,
    private val myProfileRepo: MyProfileRepo
) : ViewModel() {
    /**
     * Compose state bumped at each job start, so the UI can react to every action.
     */
    val refreshCounter = mutableIntStateOf(0)
    val debugState = (prefsStore as PrefsStoreImpl).data.map { (it as Preferences).showNewSummitScreen }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(replayExpirationMillis = 100),
        null
    )

    fun launchJob(action: suspend () -> Unit) {
        refreshCounter.intValue++
        viewModelScope.launch {
            action()
        }.invokeOnCompletion {
            viewModelScope.launch(Dispatchers.Main) {
                myProfileRepo.hardRefresh()
            }
            if (myProfileRepo.hasTestContacts) {
                viewModelScope.launch(Dispatchers.IO) {
                    database.clearAllTables()
                }
            }
        }
    }

    // The debug options' actions (the dialog's buttons), each run as a job.
    fun clearAllPrefs() = launchJob { prefsStore.clear() }

    fun clearSummitHighlights() = launchJob { update { it.copy(shownHighlightMessages = setOf()) } }

    fun declinePhotoPrivacyNote() = launchJob { update { it.copy(isPhotoPrivacyNoteAccepted = false) } }

    fun declineBioPrivacyNote() = launchJob { update { it.copy(isBioPrivacyNoteAccepted = false) } }

    /**
     * Room refuses clearAllTables on the main thread, hence the switch to IO.
     */
    fun clearDatabase() = launchJob { withContext(Dispatchers.IO) { database.clearAllTables() } }

    fun declineChatUserAgreement() = launchJob { myProfileRepo.acceptChatUserAgreement(false) }

    /**
     * Flips the stored flag, so false becomes true, and debugState then emits the new value.
     */
    fun toggleShowNewSummit() = launchJob { update { it.copy(showNewSummitScreen = !it.showNewSummitScreen) } }

    private suspend fun update(transform: (Preferences) -> Preferences) = (prefsStore as PrefsStoreImpl).update { transform(it as Preferences) }
}
