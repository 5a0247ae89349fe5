package app.download

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * AnalyticsDownloadRepository's worker scope: [scope] with a handler that hands each failed
 * download's error to [send] (its event channel's send).
 */
fun withElement(send: suspend (Throwable) -> Unit, scope: CoroutineScope): CoroutineScope =
    scope + CoroutineExceptionHandler { _, error -> scope.launch { send(error) } }

/**
 * The finished downloads as the files to show: an Insight's chart, or a report with its title and
 * analytics attributes.
 */
fun reportEvents(results: Flow<*>): Flow<ReportEvent> = results.map {
    val result = it as DownloadResult<*>
    val request = result.request as Download
    when (val type = request.type) {
        is InsightReport -> ReportData(result.file, type.fileTitle, request.analyticsAttrs)
        else -> ChartFile(result.file)
    }
}
