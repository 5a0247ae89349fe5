/*
 * Runnable that either refreshes an InspectorLifecycleListener or unbinds the controller from a
 * ContentEditingStylingBar, as chosen by kind.
 */
package com.pspdfkit.internal.ui;

import com.pspdfkit.ui.contentediting.ContentEditingStylingBar;

public final class StylingBarRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StylingBarRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i10 = this.kind;
        Object obj = this.target;
        // Kind 0 needs an InspectorLifecycleListener target; any other kind casts the target to
        // ContentEditingStylingBar.
        switch (i10) {
            case 0:
                InspectorLifecycleListener.invokeRefresh((InspectorLifecycleListener) obj);
                return;
            default:
                ((ContentEditingStylingBar) obj).unbindController();
                return;
        }
    }
}
