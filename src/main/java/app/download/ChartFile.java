/*
 * Report event that carries a single file; equality and hash depend on that file alone.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class ChartFile implements ReportEvent {
    public final File file;

    public ChartFile(File file2) {
        Intrinsics.checkNotNullParameter(file2, "file");
        this.file = file2;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ChartFile can be equal, and only when its file is equal.
        return this == obj || ((obj instanceof ChartFile) && Intrinsics.areEqual(this.file, ((ChartFile) obj).file));
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Chart(file=" + this.file + ")";
    }
}
