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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import com.pspdfkit.R
import com.pspdfkit.ui.PdfUiFragmentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Allows Android SDK functionality to be integrated inside Jetpack Compose applications.
 *
 * @param documentUri
 * The [Uri] of the document that should be rendered.
 *
 * @param modifier
 * An optional [Modifier] for this layout.
 */
@Keep
@ExperimentalPSPDFKitApi
@Composable
fun DocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
) {
    val documentState = rememberDocumentState(documentUri)
    DocumentView(documentState, modifier)
}

/**
 * Allows Android SDK functionality to be integrated inside Jetpack Compose applications.
 *
 * @param documentState
 * A [DocumentState] object that will be used to control what is displayed in the Composable.
 *
 * @param modifier
 * An optional [Modifier] for this layout.
 */
@SuppressLint("pspdfkit-experimental")
@Keep
@ExperimentalPSPDFKitApi
@Composable
fun DocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
) {
    // Adding the fragment needs supportFragmentManager, so any other context throws
    // NonFragmentActivityException.
    val activity = LocalContext.current.takeIf { it is FragmentActivity } as? FragmentActivity
        ?: throw NonFragmentActivityException()

    // Rebuilt only when the URI or configuration changes. Page changes reuse the same fragment.
    val fragment = remember(documentState.documentUri, documentState.configuration) {
        PdfUiFragmentBuilder.fromUri(activity, documentState.documentUri).configuration(documentState.configuration).build()
    }

    AndroidView(
        factory = { context -> FragmentContainerView(context).apply { id = R.id.pspdf__compose_fragment_container } },
        modifier,
        update = {
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                // Skipped until the fragment is at least CREATED. Reading currentPage here reruns
                // update whenever the page state is written.
                fragment.pageIndex = documentState.currentPage
            }
        },
    )
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the fragment, so this adds each instance once, into the container whose id the
    // factory set.
    LaunchedEffect(fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.pspdf__compose_fragment_container, fragment, null)
            .commit()

        // Waits until the fragment reaches STARTED before asking for its PdfFragment.
        fragment.lifecycle.withStarted {
            // Listen to page index changes.
            fragment.requirePdfFragment().let {
                // Viewer page changes flow back into the state. They are launched in the
                // composition's scope, so they stop when it leaves. The write reruns update with
                // the same index.
                it.addPageChangedListener { index -> coroutineScope.launch(Dispatchers.IO) { documentState.scrollToPage(index) } }
            }
        }
    }
}
