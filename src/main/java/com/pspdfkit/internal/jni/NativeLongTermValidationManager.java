/*
 * Exposes a static long-term-validation call backed by native code. addLtvInformation forwards its
 * arguments unchanged to the native CppProxy method and returns that method's result. CppProxy
 * also wraps a native handle and releases it at most once, whether released explicitly or at
 * finalization.
 */
package com.pspdfkit.internal.jni;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLongTermValidationManager {
    public static NativeLongTermValidationAdditionResult addLtvInformation(NativeDocumentProvider provider, String fieldName, ArrayList<NativeX509Certificate> certificates, String identifier, NativeKeyStore keyStore) {
        return CppProxy.addLtvInformation(provider, fieldName, certificates, identifier, keyStore);
    }

    public static final class CppProxy
    extends NativeLongTermValidationManager {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused at construction, so nativeDestroy never receives zero from
            // this class.
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public static native NativeLongTermValidationAdditionResult addLtvInformation(NativeDocumentProvider provider, String fieldName, ArrayList<NativeX509Certificate> certificates, String identifier, NativeKeyStore keyStore);

        public void _djinni_private_destroy() {
            // getAndSet is atomic, so only the first caller sees false and frees the handle. Later
            // calls, including the one from finalize after an explicit release, do nothing.
            boolean shouldDestroy = !this.destroyed.getAndSet(true);
            if (shouldDestroy) {
                this.nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            // Frees the handle if it was not released explicitly, then runs the superclass
            // finalizer.
            this._djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }

}
