/*
 * ApiException with only a message and no cause.
 */
package net.gardanex;

import androidx.annotation.NonNull;

public final class MessageException extends ApiException {

    public MessageException(@NonNull String message) {
        super(message, (Throwable) null);
    }
}
