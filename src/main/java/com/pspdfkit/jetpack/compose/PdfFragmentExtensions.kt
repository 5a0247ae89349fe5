package com.pspdfkit.jetpack.compose

import com.pspdfkit.document.PdfDocument
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment

/**
 * Sets up an internal [DocumentListener] on the underlying [PdfFragment] to add a callback to notify us when the current page changes.
 */
internal fun PdfFragment.addPageChangedListener(onPageChanged: (Int) -> Unit) {
    // Adds a new listener on every call and never removes it, so calling twice delivers each page
    // change twice.
    addDocumentListener(object : DocumentListener {
        override fun onPageChanged(document: PdfDocument, pageIndex: Int) {
            onPageChanged.invoke(pageIndex)
        }
    })
}
