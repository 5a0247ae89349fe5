package events

import app.auth2.Failure
import app.auth2.UpdateBioResult
import com.torlelor.bnef.mobile.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The my-profile screen's one-shot events as snackbar messages (string resource ids): a failure,
 * and the result of a bio update; other events show nothing.
 */
fun snackbarMessages(events: Flow<Any?>): Flow<Int> = events.mapNotNull {
    when (it) {
        is Failure -> R.string.profile_error
        is UpdateBioResult -> if (it.isSuccess) R.string.profile_bio_updated else R.string.profile_bio_update_failed
        else -> null
    }
}
