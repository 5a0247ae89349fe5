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
import profile.MyProfileRepo
import app.storage.UserPrefsStorage as PrefsStore
import app.storage.UserPrefsStore as PrefsStoreImpl

class DebugOptionsViewModel(
    private val prefsStore: PrefsStore,
    private val database: BnefRoomDatabase,
    private val myProfileRepo: MyProfileRepo
) : ViewModel() {
    val refreshCounter = mutableIntStateOf(0)
    /**
     * stopTimeout is 0, so the upstream stops as soon as collectors leave, and the value resets to
     * null 100 ms later.
     */
    val debugState = (prefsStore as PrefsStoreImpl).data.map { it }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(replayExpirationMillis = 100),
        null
    )

    fun runAction(action: suspend () -> Unit) {
        // Bumped before the action runs, so observers recompose once per call.
        refreshCounter.intValue++
        viewModelScope.launch {
            action()
        }.invokeOnCompletion {
            viewModelScope.launch(Dispatchers.Main) {
                myProfileRepo.hardRefresh()
            }
            if (myProfileRepo.hasTestContacts) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Room does not allow clearAllTables on the main thread, hence IO.
                    database.clearAllTables()
                }
            }
        }
    }
}
