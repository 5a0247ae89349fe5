/*
 * Routes a click to one of five NewPageDialog handlers chosen by action, passing the clicked view
 * along. For actions 0 to 3 the receiver is a NewPageDialog, and for any other action it is a
 * NewPageDialog.ColorViewHolder.
 */
package com.pspdfkit.document.editor.page;

import android.view.View;

public final class NewPageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object so one listener class serves both receiver types; if it does not match
     * action, the cast throws ClassCastException when the click arrives.
     */
    public final Object dialog;

    public NewPageClickListener(int action, Object dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewPageDialog.onCancelClicked((NewPageDialog)this.dialog, view);
                return;
            case 1:
                NewPageDialog.onConfirmClicked((NewPageDialog)this.dialog, view);
                return;
            case 2:
                NewPageDialog.onPortraitClicked((NewPageDialog)this.dialog, view);
                return;
            case 3:
                NewPageDialog.onLandscapeClicked((NewPageDialog)this.dialog, view);
                return;
            default:
                NewPageDialog.ColorViewHolder.onColorClicked((NewPageDialog.ColorViewHolder)this.dialog, view);
        }
    }
}
