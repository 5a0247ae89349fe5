package com.torlelor.bnef.mobile

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.session.MediaSessionService
import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitText
import live.click
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/*
 * Steps the media jobs from the start share: an item found by the Home tab's search and opened, the
 * texts of the views on screen (the PDF viewer and the video player are views), and the podcast
 * service bound as the device's system binds it.
 */

/** Searches the Home tab for [query] and opens the result titled [title] in its detail. */
fun MainActivity.openFromSearch(query: String, title: String) {
    awaitText("Search").click()
    awaitText("Cancel")
    val field = awaitText("Search")
    generateSequence(field) { it.parent }.first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
    awaitText(title).click()
}

/** The texts of the text views on screen. */
fun MainActivity.viewTexts(): List<String> {
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(window.decorView)
}

/** The podcast service, created and bound to whoever binds it, as the device's system does (Robolectric binds nothing itself). */
fun MainActivity.podcastService(): PodcastPlayerService {
    val component = ComponentName(this, PodcastPlayerService::class.java)
    val service = Robolectric.buildService(PodcastPlayerService::class.java).create().get()
    shadowOf(application).setComponentNameAndServiceForBindService(
        component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
    return service
}
