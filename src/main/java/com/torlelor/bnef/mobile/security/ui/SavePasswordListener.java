package com.torlelor.bnef.mobile.security.ui;

import com.torlelor.bnef.mobile.security.SavedCredential;

/**
 * The host of the fingerprint suggestion and of the save-password dialog: agreeing to the
 * suggestion asks for the fingerprint (showSavePasswordDialog), which then hands over the
 * encrypted password to keep.
 */
public interface SavePasswordListener extends SuggestDialogListener {

    default void onAgree() {
        showSavePasswordDialog();
    }

    void saveCredential(SavedCredential credential);
}
