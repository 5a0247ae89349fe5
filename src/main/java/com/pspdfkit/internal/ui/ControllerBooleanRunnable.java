/*
 * Deferred setter that, when run, applies its stored boolean to a PdfUiHost through one of five
 * static apply methods picked by kind.
 */
package com.pspdfkit.internal.ui;

public final class ControllerBooleanRunnable implements Runnable {
    public final int kind;
    public final PdfUiHost controller;
    public final boolean enabled;

    public ControllerBooleanRunnable(PdfUiHost controller, boolean enabled, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        PdfUiHost controller = this.controller;
        // Kinds 0 to 3 select visible, enabled, expanded and checked, and any other kind, negative
        // ones included, applies the animated flag. The boolean is fixed at construction, so each
        // run reapplies the same value.
        switch (kind) {
            case 0:
                PdfUiHost.applyVisible(controller, enabled);
                return;
            case 1:
                PdfUiHost.applyEnabled(controller, enabled);
                return;
            case 2:
                PdfUiHost.applyExpanded(controller, enabled);
                return;
            case 3:
                PdfUiHost.applyChecked(controller, enabled);
                return;
            default:
                PdfUiHost.applyAnimated(controller, enabled);
                return;
        }
    }
}
