/*
 * Runs UrlEventsCollector and DownloadEventsCollector as LaunchedEffects in a Compose activity,
 * keyed on its lifecycle with RESUMED as the required state. Each event goes to a callback that
 * records it in one list. A URL passes through unchanged, a ReportData arrives as a PdfFile.Report
 * with a file Uri and its title, and a ChartFile arrives as its File.
 */
package app.publication.detail

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.download.ChartFile
import app.download.ReportData
import com.torlelor.bnef.mobile.pdf.PdfFile
import java.io.File
import kotlinx.coroutines.flow.flowOf
import live.awaitLoaded
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A publication screen's feature events reach the screen while it is resumed: a link opens, a downloaded report opens as a PDF, a chart as its file. */
@RunWith(RobolectricTestRunner::class)
class PublicationEventsTest {
    @Test
    fun linksAndDownloadedFilesOpenFromTheScreen() {
        // These files are never created; only their paths travel through the events.
        val report = File("report.pdf")
        val chart = File("chart.png")
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            val state = Lifecycle.State.RESUMED
            LaunchedEffect(lifecycle, UrlEventsCollector(lifecycle, state, null, flowOf("https://example.org/a"), { opened.add(it) }))
            LaunchedEffect(lifecycle, DownloadEventsCollector(lifecycle, state, null, flowOf(ReportData(report, "Outlook", null), ChartFile(chart)),
                { opened.add(it) }, { opened.add(it) }))
        }
        // Three events in all: one URL and two downloads.
        awaitLoaded { opened.size == 3 }
        // Compared as a set because the two collectors run independently and may record in either
        // order.
        assertEquals(setOf("https://example.org/a", PdfFile.Report(Uri.fromFile(report), "Outlook", null), chart), opened.toSet())
    }
}
