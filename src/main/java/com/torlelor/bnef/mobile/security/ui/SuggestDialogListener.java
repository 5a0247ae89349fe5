package com.torlelor.bnef.mobile.security.ui;

import com.torlelor.bnef.mobile.widget.BaseDialog;

/**
 * The host of the fingerprint suggestion: on yes it asks for the fingerprint that saves the
 * password.
 */
public interface SuggestDialogListener extends BaseDialog.DialogListener {

    void showSavePasswordDialog();
}
