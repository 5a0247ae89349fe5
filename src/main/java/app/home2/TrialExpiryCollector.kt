package app.home2

import app.session.SwitchLambda2
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel
import kotlinx.coroutines.CoroutineScope

/** Passes [value] to an update of the view model's preference store. */
fun TrialExpiryCollector(
    viewModel: TrialExpiryViewModel,
    value: ExpiringValue,
): suspend CoroutineScope.() -> Unit = {
    viewModel.prefsStore.update(SwitchLambda2(4, value))
}
