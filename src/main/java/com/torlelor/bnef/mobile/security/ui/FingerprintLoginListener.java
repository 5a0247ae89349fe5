package com.torlelor.bnef.mobile.security.ui;

import com.torlelor.bnef.mobile.widget.BaseDialog;

/**
 * The host of the fingerprint sign-in: it gets the saved password back, or is told the saved one
 * can no longer be read.
 */
public interface FingerprintLoginListener extends BaseDialog.DialogListener {

    void fillPasswordAndLogin(String password);

    void removeSavedCredential();
}
