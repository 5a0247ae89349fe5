package app.home2

import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.storage.Preferences
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel
import kotlinx.coroutines.CoroutineScope

/** Passes [value] to an update of the view model's preference store. */
fun TrialExpiryCollector(
    viewModel: TrialExpiryViewModel,
    value: ExpiringValue,
): suspend CoroutineScope.() -> Unit = {
    (viewModel.prefsStore as UserPrefsStore).update { (it as Preferences).copy(trialExpiryNotifiedDays = it.trialExpiryNotifiedDays + (value.expiry.toEpochMilli() to value.version)) }
}
