@file:JvmName("DocumentStateKt")

package com.pspdfkit.jetpack.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

/**
 * Creates and remembers a [DocumentState] instance for Compose.
 *
 * @param documentUri The [Uri] of a document that will be displayed.
 * @param configuration
 * A [PdfActivityConfiguration] that will be used to configure the rendered [PdfFragment].
 *
 * @param startingPage The page the document view will display initially. Defaults to `0`.
 */
@ExperimentalPSPDFKitApi
@Composable
fun rememberDocumentState(
    documentUri: Uri,
    configuration: PdfActivityConfiguration = PdfActivityConfiguration.Builder(LocalContext.current).build(),
    startingPage: Int = 0
): DocumentState = rememberSaveable(documentUri, configuration, saver = DocumentState.Saver) {
    // Keyed on URI and configuration, so a change to either builds a fresh state. A later change
    // to startingPage alone keeps the current page.
    DocumentState(documentUri, configuration, startingPage)
}
