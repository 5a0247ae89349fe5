/*
 * ApiException that records the HTTP status code alongside the message and has no cause.
 */
package net.gardanex;

import androidx.annotation.NonNull;

import java.util.List;

public final class HttpException extends ApiException {

    /**
     * Kept as given, with no range check.
     */
    public final int statusCode;

    public HttpException(int statusCode, @NonNull List headers, @NonNull String message) {
        super(message, (Throwable) null);
        this.statusCode = statusCode;
    }
}
