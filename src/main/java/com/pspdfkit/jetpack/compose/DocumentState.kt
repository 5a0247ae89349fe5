/*
 * Holds a document Uri, its configuration and a Compose-observable current page; scrollToPage
 * writes the page, currentPage reads it, and the companion Saver keeps all three across
 * recreation.
 */
package com.pspdfkit.jetpack.compose

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

/**
 * State that is held by the [DocumentView] and controls which document is being displayed as well as [currentPage].
 * @see rememberDocumentState
 */
@ExperimentalPSPDFKitApi
class DocumentState(
    val documentUri: Uri,
    val configuration: PdfActivityConfiguration,
    startingPage: Int
) {
    /**
     * neverEqualPolicy treats every write as a change, so setting the same page again still
     * notifies readers.
     */
    private var currentPageState by mutableStateOf(startingPage, neverEqualPolicy())

    /** The currently displayed document page. */
    val currentPage: Int
        get() = currentPageState

    /**
     * Only records the page without suspending; DocumentView applies it to the fragment on
     * recomposition.
     */
    suspend fun scrollToPage(page: Int) {
        currentPageState = page
    }

    companion object {
        /**
         * Save order is Uri string, configuration, page, and restore reads indices 0 to 2 with
         * casts, so both lambdas must change together.
         */
        val Saver: Saver<DocumentState, Any> = listSaver<DocumentState, Any>(
            save = { listOf(it.documentUri.toString(), it.configuration, it.currentPage) },
            restore = {
                DocumentState(
                    documentUri = Uri.parse(it[0] as String),
                    configuration = it[1] as PdfActivityConfiguration,
                    startingPage = it[2] as Int,
                )
            }
        )
    }
}
