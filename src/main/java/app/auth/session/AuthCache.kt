package app.auth.session

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether the user has dismissed the upgrade prompt, kept in the app's shared preferences.
 */
class AuthCache(context: Context) {
    private val prefs = context.getSharedPreferences("AuthCache", Context.MODE_PRIVATE)

    val dialogDismissed: Flow<Boolean> = flow { emit(prefs.getBoolean("dialog_dismissed", false)) }
}
