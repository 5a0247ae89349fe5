package com.torlelor.bnef.mobile.security.ui;

import android.view.View;

/**
 * Takes a fingerprint dialog's error away again, showing its message instead.
 */
final class ErrorClearer {

    private ErrorClearer() {
    }

    static Runnable create(final FingerprintAuthDialog<?, ?> dialog) {
        return () -> {
            if (dialog.errorMessage != null) {
                dialog.errorMessage.setVisibility(View.INVISIBLE);
                dialog.message.setVisibility(View.VISIBLE);
            }
        };
    }
}
