package network;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * Classifies a failure by the exceptions in its cause chain (app.ui2.ErrorUtils.errorMessageRes).
 */
public abstract class NetworkErrors {
    /** True when the failure or one of its causes is an UnknownHostException (no connection). */
    public static boolean isUnknownHostFailure(Throwable failure) {
        for (Throwable current = failure; current != null; current = current.getCause()) {
            if (current instanceof UnknownHostException) {
                return true;
            }
        }
        return false;
    }

    /** True when the failure or one of its causes is an IOException. */
    public static boolean isIoFailure(Throwable failure) {
        for (Throwable current = failure; current != null; current = current.getCause()) {
            if (current instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
