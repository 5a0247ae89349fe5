/*
 * Runnable that refreshes the state of a DocumentUiController.
 */
package com.pspdfkit.internal.ui;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final DocumentUiController owner;

    public OwnerRunnable(DocumentUiController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Whatever kind holds, run always calls refreshState on the owner.
        int kind = this.kind;
        DocumentUiController.refreshState(this.owner);
    }
}
