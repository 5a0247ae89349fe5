package app.util

import android.net.Uri

/** The path of a content url, as analytics events report it; a string without one is kept as is. */
fun String.toPath(): String = Uri.parse(this).path ?: this
