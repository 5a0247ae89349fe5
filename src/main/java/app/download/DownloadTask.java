/*
 * Describes a single transfer: a source HttpUrl, a destination file, and whether an existing file
 * may be replaced. DownloadTasksKt, UrlDownloadTaskFactory and DownloadRequestParserKt build
 * instances. Equality and hash use all three fields, so tasks for the same source and file but
 * different overwrite flags differ.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import text.TextBuilders;

public final class DownloadTask {
    public final File file;
    public final boolean overwrite;
    public final HttpUrl src;

    /**
     * Only src is checked; a null file would fail later in hashCode.
     */
    public DownloadTask(HttpUrl httpUrl, File file2, boolean z) {
        Intrinsics.checkNotNullParameter(httpUrl, "src");
        this.src = httpUrl;
        this.file = file2;
        this.overwrite = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) obj;
        if (!Intrinsics.areEqual(this.src, downloadTask.src) || !Intrinsics.areEqual(this.file, downloadTask.file) || this.overwrite != downloadTask.overwrite) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (src·31 + file)·31 + b, where b is 1231 when overwrite is true and 1237 when
        // it is false.
        return ((this.file.hashCode() + (this.src.hashCode() * 31)) * 31) + (this.overwrite ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadTask(src=");
        sb.append(this.src);
        // The label reads dest, although the field is named file.
        sb.append(", dest=");
        sb.append(this.file);
        sb.append(", overwrite=");
        return TextBuilders.appendBooleanAndChar(sb, this.overwrite, ')');
    }
}
