/*
 * Runnable that attaches or detaches a stored view on a PdfUiHost when run.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class ControllerViewRunnable implements Runnable {
    public final int kind;
    public final PdfUiHost controller;
    public final View view;

    public ControllerViewRunnable(PdfUiHost controller, View view, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        PdfUiHost controller = this.controller;
        // Kind 0 attaches and any other kind detaches, so the same controller and view can be
        // posted twice with different kinds, once for each direction.
        switch (kind) {
            case 0:
                PdfUiHost.attachView(controller, view);
                return;
            default:
                PdfUiHost.detachView(controller, view);
                return;
        }
    }
}
