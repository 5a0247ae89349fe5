/*
 * Runnable that performs one deferred action on a PdfUiHost, with the action chosen by the kind
 * given at construction.
 */
package com.pspdfkit.internal.ui;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final PdfUiHost controller;

    public ControllerRunnable(PdfUiHost controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PdfUiHost controller = this.controller;
        // Several kinds share a handler: 0 and 4 both run the deferred update, and 7 as well as
        // any kind outside 0 to 7 runs the deferred click, so kind 8 or -1 behaves like 7. Kinds
        // 1, 2, 3, 5 and 6 each have a handler of their own.
        switch (kind) {
            case 0:
                PdfUiHost.runDeferredUpdate(controller);
                return;
            case 1:
                PdfUiHost.runDeferredLayout(controller);
                return;
            case 2:
                PdfUiHost.runDeferredShow(controller);
                return;
            case 3:
                PdfUiHost.runDeferredHide(controller);
                return;
            case 4:
                PdfUiHost.runDeferredUpdate(controller);
                return;
            case 5:
                PdfUiHost.runDeferredReset(controller);
                return;
            case 6:
                PdfUiHost.runDeferredRefresh(controller);
                return;
            case 7:
                PdfUiHost.runDeferredClick(controller);
                return;
            default:
                PdfUiHost.runDeferredClick(controller);
                return;
        }
    }
}
