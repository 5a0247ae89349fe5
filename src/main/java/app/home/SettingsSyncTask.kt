/*
 * Applies a PreferenceUpdater built from isTest and 4 to the repository's stored user preferences.
 */
package app.home

import app.storage.UserPrefsStorage
import app.ui.PreferenceUpdater

class SettingsSyncTask internal constructor(
    private val repository: PublicationRepository,
    private val isTest: Boolean
) {
    suspend operator fun invoke() {
        (repository.holder.preferences as UserPrefsStorage).update(PreferenceUpdater(isTest, 4))
    }
}
