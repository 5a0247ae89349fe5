/*
 * ApiException for failed operations. Kind 1 prefixes the message with an operation error text,
 * and other kinds keep the message and use payload as the cause when it is a Throwable.
 */
package net.gardanex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
public final class OperationException extends ApiException {

    @Nullable
    public final Object payload;

    public OperationException(int kind, @Nullable Object payload, @Nullable String message) {
        // With kind 1, a null message fails the check in operationErrorMessage and throws.
        super(kind == 1 ? operationErrorMessage(message) : message,
                kind != 1 && payload instanceof Throwable ? (Throwable) payload : null);
        this.payload = payload;
    }

    @NonNull
    private static String operationErrorMessage(@NonNull String operationName) {
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        return "Operation error " + operationName;
    }
}
