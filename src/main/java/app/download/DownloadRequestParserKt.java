/*
 * Rebuilds a DownloadTask from WorkManager Data: src_url and dst_file must be present, and
 * overwrite is optional.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import androidx.work.Data;

public abstract class DownloadRequestParserKt {
    public static final DownloadTask parseDownloadTask(Data workData) {
        boolean z;
        HttpUrl.Companion companion = HttpUrl.Companion;
        String srcUrl = workData.getString("src_url");
        // A missing src_url fails here, and HttpUrl.get throws IllegalArgumentException for a url
        // it cannot parse.
        Intrinsics.checkNotNull(srcUrl);
        HttpUrl httpUrl = companion.get(srcUrl);
        String dstFile = workData.getString("dst_file");
        Intrinsics.checkNotNull(dstFile);
        File file = new File(dstFile);
        // The raw map is read so that a missing or non-boolean overwrite entry falls back to true
        // rather than false.
        Object obj = workData.getKeyValueMap().get("overwrite");
        if (obj instanceof Boolean) {
            z = ((Boolean) obj).booleanValue();
        } else {
            z = true;
        }
        return new DownloadTask(httpUrl, file, z);
    }
}
