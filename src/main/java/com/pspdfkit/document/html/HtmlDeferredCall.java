/*
 * Bundles up to three arguments and a kind, and on get() passes them to one of eight static
 * operations: HTML conversion, text search, share-intent creation, three sharing preparations, URI
 * export or bookmark preview rendering. The arguments are stored untyped, so each case casts
 * first, second and third to the types its target expects. The caller must supply them in that
 * case's order.
 */
package com.pspdfkit.document.html;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.pspdfkit.annotations.SoundAnnotation;
import com.pspdfkit.bookmarks.Bookmark;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.providers.DataProvider;
import com.pspdfkit.document.search.SearchOptions;
import com.pspdfkit.document.search.TextSearch;
import com.pspdfkit.document.sharing.DocumentSharingIntentHelper;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;
import com.pspdfkit.document.sharing.ShareAction;
import com.pspdfkit.internal.BookmarkRenderer;
import com.pspdfkit.internal.DocumentUriExporter;
import com.pspdfkit.utils.Size;

import dj.g_2;

import java.io.File;

public final class HtmlDeferredCall implements g_2 {
    /**
     * Values 0 through 6 pick the explicit cases; any other value reaches the bookmark preview
     * call after the switch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HtmlDeferredCall(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Case 0 expects a WebView array as third, which it hands unchanged to convertToPdf.
            case 0: {
                HtmlToPdfConverter htmlToPdfConverter = (HtmlToPdfConverter)this.first;
                File file = (File)this.second;
                WebView[] webViews = (WebView[])this.third;
                return HtmlToPdfConverter.convertToPdf(htmlToPdfConverter, file, webViews);
            }
            case 1: {
                TextSearch textSearch = (TextSearch)this.first;
                String searchTerm = (String)this.second;
                SearchOptions searchOptions = (SearchOptions)this.third;
                return TextSearch.performSearch(textSearch, searchTerm, searchOptions);
            }
            case 2: {
                Context context = (Context)this.first;
                Uri uri = (Uri)this.second;
                ShareAction shareAction = (ShareAction)this.third;
                return DocumentSharingIntentHelper.createShareIntent(context, uri, shareAction);
            }
            // Cases 3 and 5 take the file name first and the Context second, while cases 2 and 4
            // put the Context first; mixing these orders makes the casts throw.
            case 3: {
                String fileName = (String)this.first;
                Context context = (Context)this.second;
                SoundAnnotation soundAnnotation = (SoundAnnotation)this.third;
                return DocumentSharingProviderProcessor.prepareSoundAnnotationForSharing(fileName, context, soundAnnotation);
            }
            case 4: {
                Context context = (Context)this.first;
                String fileName = (String)this.second;
                PdfDocument pdfDocument = (PdfDocument)this.third;
                return DocumentSharingProviderProcessor.prepareDocumentForSharing(context, fileName, pdfDocument);
            }
            case 5: {
                String fileName = (String)this.first;
                Context context = (Context)this.second;
                DataProvider dataProvider = (DataProvider)this.third;
                return DocumentSharingProviderProcessor.prepareDataProviderForSharing(fileName, context, dataProvider);
            }
            case 6: {
                DocumentUriExporter exporter = (DocumentUriExporter)this.first;
                Uri uri = (Uri)this.second;
                PdfDocument pdfDocument = (PdfDocument)this.third;
                return DocumentUriExporter.exportToUri(exporter, uri, pdfDocument);
            }
        }
        // Every kind not handled above, for example 7, ends up here; first must be the Bookmark,
        // second the renderer and third the target Size.
        return BookmarkRenderer.renderBookmarkPreview((Bookmark)this.first, (BookmarkRenderer)this.second, (Size)this.third);
    }
}
