/*
 * Layout listener that, on every global layout pass, either runs a stored Runnable or notifies a
 * PdfUiHost.
 */
package com.pspdfkit.internal.ui;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object item;

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object item = this.item;
        // Nothing here unregisters the listener, so the chosen action repeats on every pass until
        // the caller removes it.
        switch (kind) {
            case 0:
                ((Runnable) item).run();
                return;
            default:
                PdfUiHost.handleGlobalLayout((PdfUiHost) item);
                return;
        }
    }

    public GlobalLayoutListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
