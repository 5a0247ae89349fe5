/*
 * ApiException with a message and an optional cause; the one-argument constructor leaves the cause
 * null.
 */
package net.gardanex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChainedException extends ApiException {

    public ChainedException(@NonNull String message) {
        super(message, (Throwable) null);
    }

    public ChainedException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
