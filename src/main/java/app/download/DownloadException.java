/*
 * Unchecked exception that carries a numeric code beside a required message.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
public final class DownloadException extends RuntimeException {
    public final int code;

    public DownloadException(int i, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        this.code = i;
    }
}
