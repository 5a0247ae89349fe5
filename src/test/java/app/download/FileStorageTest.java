/*
 * Checks how ConditionalFileStore picks a directory for a download. downloadTaskFor builds a
 * DownloadTask whose file lies in the files dir for a download flagged true and in the cache dir
 * otherwise, inside the subfolder that each storage's path mapper gives, named by the MD5 of the
 * URL.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.download2.StorageKeyFunction;
import com.google.common.hash.Hashing;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

public class FileStorageTest {
    /**
     * Guava's HashCode.toString gives lowercase hex, the file name the path mappers are expected
     * to produce.
     */
    private static String md5(String s) {
        return Hashing.md5().hashString(s, StandardCharsets.UTF_8).toString();
    }

    @Test
    public void savedDownloadsGoToTheFilesDirOthersToTheCacheInTheirTypesFolder() throws Exception {
        File files = Files.createTempDirectory("files").toFile();
        File cache = Files.createTempDirectory("cache").toFile();
        // As the DI wires it: saved downloads in the files dir, the rest in the cache dir.
        ConditionalFileStore store = new ConditionalFileStore(
                new CachedFileStorage(files, StorageKeyFunction.reportPathMapper),
                new CachedFileStorage(cache, StorageKeyFunction.chartPathMapper));
        String url = "http://127.0.0.1/media/report.pdf";

        DownloadTask saved = DownloadTasksKt.downloadTaskFor(store, new Download(url, new InsightReport("r1"), true, null));
        assertEquals(new File(files, "reports/" + md5(url)), saved.file);
        assertEquals(url, saved.src.toString());
        // An existing file at the task's path is not to be overwritten.
        assertFalse(saved.overwrite);

        DownloadTask chart = DownloadTasksKt.downloadTaskFor(store, new Download(url, Insight.INSTANCE, false, null));
        assertEquals(new File(cache, "charts/" + md5(url)), chart.file);
    }
}
