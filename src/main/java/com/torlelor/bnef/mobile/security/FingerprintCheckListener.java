package com.torlelor.bnef.mobile.security;

/**
 * The outcome of FingerprintChecker.check: whether this device can sign in with a fingerprint.
 */
public class FingerprintCheckListener {

    private FingerprintChecker.FingerprintStatus status = FingerprintChecker.FingerprintStatus.STATUS_UNSUPPORTED;

    void onChecked(FingerprintChecker.FingerprintStatus status) {
        this.status = status;
    }

    public FingerprintChecker.FingerprintStatus getStatus() {
        return status;
    }
}
