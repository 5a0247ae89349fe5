/*
 * Immutable outcome of creating a digital signature: an error flag plus the creation error it
 * refers to.
 */
package com.pspdfkit.internal.jni;

public final class NativeDigitalSignatureResult {
    /**
     * Stored separately from mError. The constructor accepts any combination of the two values.
     */
    final boolean mHasError;
    final NativeDigitalSignatureCreationError mError;

    public NativeDigitalSignatureResult(boolean hasError, NativeDigitalSignatureCreationError error) {
        this.mHasError = hasError;
        this.mError = error;
    }

    @Override
    public final String toString() {
        return "NativeDigitalSignatureResult{mHasError=" + this.mHasError + ",mError=" + this.mError + "}";
    }

    public NativeDigitalSignatureCreationError getError() {
        return this.mError;
    }

    public boolean getHasError() {
        return this.mHasError;
    }
}
