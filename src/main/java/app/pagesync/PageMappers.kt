package app.pagesync

import app.download.Download
import app.download.Insight
import app.download.InsightReport
import app.saved.Downloads
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Page

/** The list-to-page and saved-files mappings that StepCollector's cases call. */
object PageMappers {
    /** One complete page of locally stored [nodes]: no cursor and nothing more to load. */
    fun pageOf(nodes: List<Node>): Page<Node> = Page(nodes, null, false)

    /** The files of a saved item: its chart and its report, each only when it has a url. */
    fun listDownloads(downloads: Downloads?, isSaved: Boolean, analyticsAttrs: AnalyticsAttrs?): List<Download> =
        listOfNotNull(
            downloads?.insightChartUrl?.let { Download(it, Insight.INSTANCE, isSaved, analyticsAttrs) },
            downloads?.insightReportUrl?.let { Download(it, InsightReport(downloads.insightReportFileTitle), isSaved, analyticsAttrs) },
        )
}
