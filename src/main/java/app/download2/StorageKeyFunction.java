/*
 * Holds six single-purpose mapping functions in one class, chosen by an integer kind. They turn
 * strings, download tasks, work results and downloads into registry keys, paths, files or URLs.
 * Each shared constant fixes its kind at class load, and invoke branches on it.
 */
package app.download2;

import com.google.common.hash.Hashing;
import java.nio.charset.StandardCharsets;
import app.download.Download;
import app.download.DownloadTask;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkInfo;
import kotlin.collections.CollectionsKt;

public final class StorageKeyFunction extends Lambda implements Function1 {
    public static final StorageKeyFunction absolutePathMapper;
    public static final StorageKeyFunction chartPathMapper;
    public static final StorageKeyFunction destinationFileMapper;
    public static final StorageKeyFunction fileRegistryKeyMapper;
    public static final StorageKeyFunction reportPathMapper;
    public static final StorageKeyFunction storageDirectoryMapper;
    /**
     * Selects the branch in invoke. Kinds 0 to 4 have their own cases, and any other value,
     * including 5, falls to the default URL branch.
     */
    public final int kind;

    static {
        // The kinds are fixed here: 0 is the md5 registry key, 1 the absolute task path, and 2 the
        // file from work output. Kinds 3 and 4 give the download storage path, and 5 the download
        // URL.
        fileRegistryKeyMapper = new StorageKeyFunction(0);
        absolutePathMapper = new StorageKeyFunction(1);
        destinationFileMapper = new StorageKeyFunction(2);
        reportPathMapper = new StorageKeyFunction(3);
        chartPathMapper = new StorageKeyFunction(4);
        storageDirectoryMapper = new StorageKeyFunction(5);
    }

    public StorageKeyFunction(final int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final String $this$FileRegistry = (String) p0;
                Intrinsics.checkNotNullParameter($this$FileRegistry, "$this$FileRegistry");
                // The registry key is the md5 hex of the string, not the string itself.
                return Hashing.md5().hashString($this$FileRegistry, StandardCharsets.UTF_8).toString();
            }
            // Gives the absolute path of the task's destination file, the same string that names
            // the unique download work.
            case 1: {
                final DownloadTask downloadTask = (DownloadTask) p0;
                Intrinsics.checkNotNullParameter(downloadTask, "it");
                final String absolutePath = downloadTask.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            }
            // Reads the destination written under "dst_file" in the first WorkInfo's output. An
            // empty list throws NoSuchElementException, and a missing key fails the null check.
            case 2: {
                final List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                final androidx.work.Data data = ((WorkInfo) CollectionsKt.first(list)).getOutputData();
                Intrinsics.checkNotNullParameter(data, "<this>");
                final String value = data.getString("dst_file");
                Intrinsics.checkNotNull(value);
                return new File(value);
            }
            // Both inner branches make the same call, so the path depends only on the download's
            // type, such as "reports/<md5 of url>".
            case 3: {
                final Download download = (Download) p0;
                String path;
                switch (kind) {
                    case 3:
                        Intrinsics.checkNotNullParameter(download, "$this$FileRegistry");
                        path = StoragePathBuilder.buildStoragePath(StoragePaths.Companion, download);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(download, "$this$FileRegistry");
                        path = StoragePathBuilder.buildStoragePath(StoragePaths.Companion, download);
                        break;
                }
                return path;
            }
            // Kind 4 produces the same path as kind 3 for the same download.
            case 4: {
                final Download download = (Download) p0;
                String path;
                switch (kind) {
                    case 3:
                        Intrinsics.checkNotNullParameter(download, "$this$FileRegistry");
                        path = StoragePathBuilder.buildStoragePath(StoragePaths.Companion, download);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(download, "$this$FileRegistry");
                        path = StoragePathBuilder.buildStoragePath(StoragePaths.Companion, download);
                        break;
                }
                return path;
            }
            // Returns the download's URL unchanged.
            default: {
                final Download $this$FileStorageManager = (Download) p0;
                Intrinsics.checkNotNullParameter($this$FileStorageManager, "$this$FileStorageManager");
                return $this$FileStorageManager.url;
            }
        }
    }
}
