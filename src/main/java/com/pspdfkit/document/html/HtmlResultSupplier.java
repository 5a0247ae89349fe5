/*
 * Produces a value on demand from one stored receiver: a temporary file or a web view from an
 * HtmlToPdfConverter, or rendered thumbnails from a PdfStaticThumbnailBar.
 */
package com.pspdfkit.document.html;

import com.pspdfkit.ui.thumbnail.PdfStaticThumbnailBar;

import dj.g_2;

public final class HtmlResultSupplier implements g_2 {
    public final int kind;
    /**
     * Holds a PdfStaticThumbnailBar rather than a converter for any kind other than 0 or 1.
     */
    public final Object converter;

    public HtmlResultSupplier(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return HtmlToPdfConverter.createTemporaryFile((HtmlToPdfConverter)this.converter);
            case 1:
                return HtmlToPdfConverter.createWebView((HtmlToPdfConverter)this.converter);
            default:
                return PdfStaticThumbnailBar.renderThumbnails((PdfStaticThumbnailBar)this.converter);
        }
    }
}
