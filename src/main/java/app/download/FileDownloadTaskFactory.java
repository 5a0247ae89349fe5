/*
 * Adapts DownloadTasksKt.downloadTaskFor, bound to one storage manager, to the DownloadTaskFactory
 * interface. Equality and hash go through getFunctionDelegate, which builds a function reference
 * holding the bound storage. Two factories are therefore equal when their references match, and
 * that match includes the storage they hold.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class FileDownloadTaskFactory implements DownloadTaskFactory, FunctionAdapter {
    public final FileStorageManager storage;

    public FileDownloadTaskFactory(FileStorageManager fileStorageManager) {
        this.storage = fileStorageManager;
    }

    @Override
    public Function getFunctionDelegate() {
        // Arity 1, with storage as the bound receiver; a new reference is built on every call, so
        // equals and hashCode each build one.
        return new FunctionReferenceImpl(1, this.storage, DownloadTasksKt.class, "downloadTaskFor", "downloadTaskFor(Lcom/torlelor/bnef/mobile/downloads/FileStorageManager;Lcom/torlelor/bnef/mobile/downloads/Download;)Lcom/torlelor/bnef/mobile/downloads/DownloadTask;", 1);
    }

    @Override
    public boolean equals(Object obj) {
        FunctionAdapter functionAdapter;
        // Only an object that is both a DownloadTaskFactory and a FunctionAdapter can be equal;
        // anything else, null included, gives false.
        if (!(obj instanceof DownloadTaskFactory) || !(obj instanceof FunctionAdapter)) {
            functionAdapter = null;
        } else {
            functionAdapter = (FunctionAdapter) obj;
        }
        return functionAdapter != null && Intrinsics.areEqual(getFunctionDelegate(), functionAdapter.getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public DownloadTask createTask(Object obj) {
        // The argument must be a non-null Download; the task it returns always has overwrite
        // false.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return DownloadTasksKt.downloadTaskFor(this.storage, (Download) obj);
    }
}
