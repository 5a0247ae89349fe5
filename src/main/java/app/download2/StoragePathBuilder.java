/*
 * Builds a relative storage path for a download from a folder named by its type and the md5 of its
 * URL. Each call hashes afresh, so equal URLs of the same type always give the same path.
 */
package app.download2;

import kotlin.NoWhenBranchMatchedException;
import com.google.common.hash.Hashing;
import java.nio.charset.StandardCharsets;
import app.download.Download;
import app.download.DownloadType;
import app.download.Insight;
import app.download.InsightReport;
import kotlin.jvm.internal.Intrinsics;
public final class StoragePathBuilder {
    /**
     * The builder argument serves only as a receiver; a null one throws NullPointerException
     * through getClass.
     */
    public static final String buildStoragePath(final StoragePathBuilder storagePathBuilder, final Download download) {
        storagePathBuilder.getClass();
        final StringBuilder sb = new StringBuilder();
        final DownloadType type = download.type;
        Intrinsics.checkNotNullParameter(type, "<this>");
        String folder;
        // An InsightReport of any content goes to "reports", and only the Insight singleton goes
        // to "charts".
        if (type instanceof InsightReport) {
            folder = "reports";
        }
        else {
            // Any other DownloadType throws NoWhenBranchMatchedException instead of getting a
            // path.
            if (!Intrinsics.areEqual(type, Insight.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            folder = "charts";
        }
        // The result looks like "charts/" followed by 32 lowercase hex characters of the URL's
        // md5.
        return sb.append(folder).append('/').append(Hashing.md5().hashString(download.url, StandardCharsets.UTF_8).toString()).toString();
    }
}
