package intents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object BnefIntents {
    /** An intent that views the given app or web URL; the app's deep-link filters receive its own links. */
    @JvmStatic
    fun intentFromUrl(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** The app's own activity that handles the intent, or null when only other apps do. */
    @JvmStatic
    fun findOwnActivity(context: Context, intent: Intent): ComponentName? =
        Intent(intent).setPackage(context.packageName).resolveActivity(context.packageManager)
}
