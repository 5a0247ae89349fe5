/*
 * Generic value pair of a file and the request it belongs to. The request may be null; the file is
 * expected to be set.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class DownloadResult<T> {
    public final File file;
    public final T request;

    public DownloadResult(File file2, T t) {
        this.file = file2;
        this.request = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResult)) {
            return false;
        }
        DownloadResult downloadResult = (DownloadResult) obj;
        if (!Intrinsics.areEqual(this.file, downloadResult.file) || !Intrinsics.areEqual(this.request, downloadResult.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // file is dereferenced, so hashing needs a non-null file, though the constructor does not
        // check for one.
        int hashCode = this.file.hashCode() * 31;
        T t = this.request;
        // A null request adds 0, e.g. a hash of file·31 + 0 when there is no request.
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadResult(file=");
        sb.append(this.file);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(')');
        return sb.toString();
    }
}
