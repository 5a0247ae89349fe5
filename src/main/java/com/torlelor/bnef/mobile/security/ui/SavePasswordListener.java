package com.torlelor.bnef.mobile.security.ui;

import com.torlelor.bnef.mobile.widget.BaseDialog;

/**
 * Answer to the offer to keep the sign-in for fingerprint unlock.
 */
public interface SavePasswordListener extends BaseDialog.DialogListener {
    void onAgree();
}
