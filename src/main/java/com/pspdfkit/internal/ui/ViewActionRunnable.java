/*
 * Runnable that shows, hides or resets a single view through static helpers on PdfUiHost.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View action;

    public ViewActionRunnable(View view, int kind) {
        this.kind = kind;
        this.action = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View action = this.action;
        // Kind 0 shows and 1 hides, and any other value, for example 2, resets the view. The field
        // called action holds the view itself.
        switch (kind) {
            case 0:
                PdfUiHost.showView(action);
                return;
            case 1:
                PdfUiHost.hideView(action);
                return;
            default:
                PdfUiHost.resetView(action);
                return;
        }
    }
}
