/*
 * Shows an image as a document in Compose by hosting a PdfUiFragment inside a
 * FragmentContainerView. The URI-only overload builds a default image-document configuration and
 * remembered state, then hands off to the state-based overload. That overload builds the fragment,
 * creates the container and commits the fragment into it from a launched effect. Page position
 * flows both ways: recompositions push currentPage into the fragment, and a page-change listener
 * writes pages the user reaches back into the state.
 */
package com.pspdfkit.jetpack.compose

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import com.pspdfkit.R
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.ImageDocumentLoader
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Displays the image at the given [imageUri] using the default image document configuration.
 *
 * @see ImageDocumentView
 */
@Keep
@Composable
@ExperimentalPSPDFKitApi
fun ImageDocumentView(imageUri: Uri, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val activityConfiguration = PdfActivityConfiguration.Builder(context).build()
    val imageDocumentConfig = ImageDocumentLoader.getDefaultImageDocumentActivityConfiguration(activityConfiguration)
    val documentState = rememberDocumentState(imageUri, imageDocumentConfig)
    ImageDocumentView(documentState, modifier)
}

/**
 * Displays the image document of the given [documentState].
 * Use [documentState] to control the currently displayed page.
 *
 * @see DocumentState
 */
@SuppressLint("pspdfkit-experimental")
@Keep
@ExperimentalPSPDFKitApi
@Composable
fun ImageDocumentView(documentState: DocumentState, modifier: Modifier = Modifier) {
    // Fails fast when the context is not a FragmentActivity, because its supportFragmentManager is
    // what hosts the fragment.
    val fragmentActivity = LocalContext.current as? FragmentActivity ?: throw NonFragmentActivityException()
    // Keyed on URI and configuration, so changing either builds a new fragment, which also
    // restarts the LaunchedEffect keyed on it.
    val fragment: PdfUiFragment = remember(documentState.documentUri, documentState.configuration) {
        val imageFragmentBuilder = PdfUiFragmentBuilder.fromImageUri(fragmentActivity, documentState.documentUri)
        imageFragmentBuilder.configuration(documentState.configuration).build()
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                id = R.id.pspdf__compose_fragment_container
            }
        },
        update = { _ ->
            // Move to the current page if the [documentState] was changed.
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                // Before the fragment reaches CREATED this update does nothing, so early
                // recompositions leave the page unchanged.
                fragment.setPageIndex(documentState.currentPage)
            }
        },
    )

    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(fragment) {
        fragmentActivity.supportFragmentManager.commit {
            // Targets the container id set in the factory, so the commit must find that view
            // already in the hierarchy.
            add(R.id.pspdf__compose_fragment_container, fragment)
        }
        // When the Fragment is ready and started, add a page change listener.
        fragment.lifecycle.withStarted {
            fragment.requirePdfFragment()
                .addPageChangedListener {
                    // Runs in the composition's scope, so these updates are cancelled once the
                    // composable leaves the composition.
                    coroutineScope.launch(Dispatchers.IO) {
                        documentState.scrollToPage(it)
                    }
                }
        }
    }
}
