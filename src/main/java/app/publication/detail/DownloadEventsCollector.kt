package app.publication.detail

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.download.ChartFile
import app.download.ReportData
import com.torlelor.bnef.mobile.pdf.PdfFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The publication screen's effect for its feature's finished downloads: while [lifecycle] is at
 * least [minState], a report opens through [showReport] as a PDF, a chart's file through
 * [showChart].
 */
class DownloadEventsCollector(
  private val lifecycle: Lifecycle,
  private val minState: Lifecycle.State,
  completion: Continuation<*>?,
  private val downloads: Flow<Any?>,
  private val showReport: Function1<Any?, Any?>,
  private val showChart: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(minState) {
    downloads.collect {
      when (it) {
        is ReportData -> showReport(PdfFile.Report(Uri.fromFile(it.file), it.fileTitle, it.analyticsAttrs))
        is ChartFile -> showChart(it.file)
      }
    }
  }
}
