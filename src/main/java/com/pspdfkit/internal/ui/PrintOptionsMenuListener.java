/*
 * Bridges menu clicks and print-option requests to static handlers on DocumentUiController, and
 * both are fed from one stored target.
 */
package com.pspdfkit.internal.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.j4_2;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.printing.PrintOptions;
import com.pspdfkit.document.printing.PrintOptionsProvider;

public final class PrintOptionsMenuListener implements PrintOptionsProvider, j4_2 {
    /**
     * Cast to DocumentUiController for menu clicks but to PrintOptions for print requests, so an
     * instance serves only the role that matches its target's type; calling the other method
     * throws ClassCastException.
     */
    public final Object target;

    public PrintOptionsMenuListener(Object obj) {
        this.target = obj;
    }

    @Override // androidx.appcompat.widget.j4_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return DocumentUiController.handleMenuItemClick((DocumentUiController) this.target, menuItem);
    }

    @Override // com.pspdfkit.document.printing.PrintOptionsProvider
    public final PrintOptions createPrintOptions(PdfDocument pdfDocument, int i10) {
        // Returns whatever DocumentUiController builds from the stored options, the document and
        // the int argument.
        return DocumentUiController.providePrintOptions((PrintOptions) this.target, pdfDocument, i10);
    }
}
