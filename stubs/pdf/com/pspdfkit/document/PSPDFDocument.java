// Stand-in for the PDF SDK (com.pspdfkit, not served), its older API: only the members the app calls.
// Opening and page counting are handed on to PdfDocument (Apache PDFBox).
package com.pspdfkit.document;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/** A PDF file that has been opened and parsed. */
public final class PSPDFDocument {
    private final PdfDocument document;

    private PSPDFDocument(PdfDocument document) {
        this.document = document;
    }

    /** Reads the whole file at uri; throws IOException when it is no PDF. */
    public static PSPDFDocument open(Context context, Uri uri) throws IOException {
        return new PSPDFDocument(PdfDocument.open(context, uri));
    }

    public int getPageCount() {
        return document.getPageCount();
    }
}
