package pdfviewer

import analytics.TrackableListener
import android.content.Context
import app.pdf.ConfigurationApplier
import app.pdf.ContextAwarePdfFragment
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.ui.PdfUiFragmentBuilder
import com.torlelor.bnef.mobile.pdf.PdfFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PDF viewer's fragment: the SDK's viewer fragment for one file. Its Hilt base
 * (ContextAwarePdfFragment) injects the analytics listener on attach.
 */
class PdfViewerFragment : ContextAwarePdfFragment() {
    @JvmField
    var trackableListener: TrackableListener? = null

    /** Applies the configuration the composable built, on the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyConfiguration(configuration: PdfActivityConfiguration) {
        withContext(Dispatchers.Main.immediate, ConfigurationApplier(this, configuration, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, file: PdfFile): PdfViewerFragment =
            PdfUiFragmentBuilder.fromUri(context, file.uri)
                .fragmentClass(PdfViewerFragment::class.java)
                .build() as PdfViewerFragment
    }
}
