/*
 * Binds a document to an id so it can be passed as a consumer or a mapper. accept always forwards
 * the document, the id and the value to the same helper. apply_3 uses the id to choose: 0 goes to
 * AbstractFormAction.b, and any other id goes to PdfFragment.u.
 */
package com.pspdfkit.annotations.actions;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.internal.m8_2;
import com.pspdfkit.ui.PdfFragment;

import functions.Mapper;
import functions.ValueConsumer;

public final class c_2 implements ValueConsumer, Mapper {
    public final int b;
    public final PdfDocument a;

    /**
     * The constructor takes the document first and the id second.
     */
    public c_2(PdfDocument pdfDocument, int id) {
        this.b = id;
        this.a = pdfDocument;
    }

    @Override // ValueConsumer
    public void accept(Object value) {
        PdfFragment.X(this.a, this.b, (m8_2) value);
    }

    @Override // Mapper
    public Object apply_3(Object value) {
        int id = this.b;
        PdfDocument pdfDocument = this.a;
        switch (id) {
            case 0:
                return AbstractFormAction.b(pdfDocument, (String) value);
            default:
                return PdfFragment.u(pdfDocument, (Boolean) value);
        }
    }
}
