/*
 * Click listener that forwards each click and its view to one of two PdfUiHost handlers chosen by
 * kind.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
    public final int kind;
    public final PdfUiHost controller;

    public ControllerClickListener(PdfUiHost controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        PdfUiHost pdfUiHost = this.controller;
        // Only kind 0 reaches the primary handler; every other value, such as 1, takes the
        // secondary one.
        switch (i10) {
            case 0:
                PdfUiHost.onPrimaryClick(pdfUiHost, view);
                return;
            default:
                PdfUiHost.onSecondaryClick(pdfUiHost, view);
                return;
        }
    }
}
