/*
 * Adds the manager's id to the set stored under SUBSCRIPTION_LIST, starting from an empty set when
 * the key is absent; an id already present leaves the set unchanged.
 */
package app.subscription

import androidx.datastore.preferences.core.MutablePreferences

class SubscriptionListUpdate(private val manager: SubscriptionListManager) {

    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs.apply {
            val subList = get(SubscriptionPreferenceKeys.SUBSCRIPTION_LIST) ?: emptySet()
            val updated = subList.plus(manager.id)
            set(SubscriptionPreferenceKeys.SUBSCRIPTION_LIST, updated)
        }
    }
}
