package intents

import android.content.Intent
import android.net.Uri

object BnefIntents {
    /** An intent that views the given app or web URL; the app's deep-link filters receive its own links. */
    @JvmStatic
    fun intentFromUrl(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
