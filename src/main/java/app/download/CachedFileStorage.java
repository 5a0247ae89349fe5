/*
 * Maps a key to a file under a cache directory by first turning the key into a relative name with
 * keyProvider. Clearing is delegated to DiskFileStorage.
 */
package app.download;

import java.io.File;

import app.download2.StorageKeyFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CachedFileStorage implements FileLocator {
    public final Function1<Object, String> keyProvider;
    public final DiskFileStorage storage;

    public CachedFileStorage(File file, StorageKeyFunction storageKeyFunction) {
        this.keyProvider = storageKeyFunction;
        this.storage = new DiskFileStorage(file);
    }

    @Override
    public File fileFor(Object obj) {
        File file;
        Intrinsics.checkNotNullParameter(obj, "key");
        // A null name means the key has no file, and fileFor then returns null instead of
        // resolving anything.
        String str = (String) this.keyProvider.invoke(obj);
        if (str != null) {
            // Reading cacheDir creates the directory if it is missing. resolve appends a relative
            // name, e.g. "a/b.pdf" gives cacheDir/a/b.pdf, but an absolute name is returned as it
            // is.
            file = FilesKt.resolve((File) this.storage.cacheDir.getValue(), str);
        } else {
            file = null;
        }
        return file;
    }

    @Override
    public Object clear(Continuation continuation) {
        // The delegate's return value is dropped and Unit is returned directly.
        this.storage.clear(continuation);
        return Unit.INSTANCE;
    }
}
