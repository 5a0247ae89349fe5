package storage

import com.torlelor.bnef.mobile.storage.Preferences
import app.storage.UserPrefsStorage
import app.storage.UserPrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Applies [transform] to the stored preferences in [scope], without waiting for it. */
fun UserPrefsStorage.launchUpdate(scope: CoroutineScope, transform: (Preferences) -> Any?): Job =
    scope.launch { (this@launchUpdate as UserPrefsStore).update(transform) }
