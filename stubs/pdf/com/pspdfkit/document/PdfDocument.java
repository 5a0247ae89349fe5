// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
// Opening and page counting are handed on to Apache PDFBox.
package com.pspdfkit.document;

import android.content.Context;
import android.net.Uri;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/** A PDF file that has been opened and parsed. */
public final class PdfDocument {
    private final int pageCount;

    private PdfDocument(int pageCount) {
        this.pageCount = pageCount;
    }

    /** Reads the whole file at uri (file: or content:); throws IOException when it is no PDF. */
    public static PdfDocument open(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            return new PdfDocument(document.getNumberOfPages());
        }
    }

    public int getPageCount() {
        return pageCount;
    }
}
