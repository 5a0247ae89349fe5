package app.saveditems

import android.widget.Toast
import com.torlelor.bnef.mobile.R
import app.sync2.ApiClientConfig
import app.sync2.pruneStale
import com.torlelor.bnef.mobile.saveditems.SavedItemsSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the saved-items sync on the IO dispatcher and shows an "unknown error" toast when it
 * reports failure.
 */
suspend fun SavedItemsSyncWorker.runSync() {
    // The toast is built after the IO block returns, so it runs on the caller's dispatcher, not an
    // IO thread.
    val ok = withContext(Dispatchers.IO) { (savedItemsRepo as ApiClientConfig).pruneStale() }
    if (!ok) {
        Toast.makeText(applicationContext, R.string.unknown_error, Toast.LENGTH_LONG).show()
    }
}
