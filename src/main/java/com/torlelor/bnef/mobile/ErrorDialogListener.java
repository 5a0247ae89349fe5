package com.torlelor.bnef.mobile;

import android.content.DialogInterface;

/**
 * The button of the sign-in's error dialog: it closes the dialog.
 */
final class ErrorDialogListener {

    private ErrorDialogListener() {
    }

    static DialogInterface.OnClickListener create() {
        return (dialog, which) -> dialog.dismiss();
    }
}
