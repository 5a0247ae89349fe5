/*
 * Immutable pair of the bytes to be signed and the signer options that go with them, exposed
 * through getters.
 */
package com.pspdfkit.internal.jni;

public final class NativeDataToSign {
    final byte[] mData;
    final NativeSignerOptions mSignerOptions;

    public NativeDataToSign(byte[] data, NativeSignerOptions signerOptions) {
        this.mData = data;
        this.mSignerOptions = signerOptions;
    }

    @Override
    public final String toString() {
        // Concatenating a byte array prints its type and identity hash, not its contents.
        return "NativeDataToSign{mData=" + this.mData + ",mSignerOptions=" + this.mSignerOptions + "}";
    }

    public byte[] getData() {
        return this.mData;
    }

    public NativeSignerOptions getSignerOptions() {
        return this.mSignerOptions;
    }
}
