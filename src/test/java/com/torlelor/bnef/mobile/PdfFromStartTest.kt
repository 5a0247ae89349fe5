package com.torlelor.bnef.mobile

import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** View a PDF report from the start: an insight's report, downloaded from the stand-in, opens in the PDF viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class PdfFromStartTest {
    @Test
    fun insightReportDownloadsAndOpensInThePdfViewer() {
        val home = signedIn()
        home.openFromSearch("outlook", "Solar Market Outlook 4Q")
        home.awaitText("View report").click()
        // The viewer (the PDF SDK stand-in) shows the report's title and the downloaded file's page count.
        awaitLoaded { "Solar Market Outlook 4Q\n1 pages" in home.viewTexts() }
        assertTrue(home.cacheDir.walk().any { it.isFile && it.readBytes().take(5) == "%PDF-".toByteArray().toList() })
    }
}
