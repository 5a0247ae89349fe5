package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.io.FileTreeWalk;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class DiskFileStorage implements FileLocator {
    public final Lazy cacheDir;

    public DiskFileStorage(File file) {
        // Computed once under a lock, then reused by both fileFor and clear. The directory is
        // returned whether it already existed or mkdirs had to create it.
        this.cacheDir = LazyKt.lazy(() -> {
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        });
    }

    @Override
    public File fileFor(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        // The key must be a String; any other type throws ClassCastException here.
        return FilesKt.resolve((File) this.cacheDir.getValue(), (String) obj);
    }

    @Override
    public Object clear(Continuation continuation) {
        File file = (File) this.cacheDir.getValue();
        Intrinsics.checkNotNullParameter(file, "<this>");
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        FileTreeWalk walk = FilesKt.walk(file, direction);
        Iterator it = walk.iterator();
        // Deletes every file of the tree, children before parents, without stopping on failures.
        outer:
        while (true) {
            // A path that is already gone counts as deleted. After one failure, allDeleted stays
            // false for the rest of the walk, but every remaining file is still tried. The outcome
            // is never reported.
            boolean allDeleted = true;
            while (it.hasNext()) {
                File next = (File) it.next();
                if ((next.delete() || !next.exists()) && allDeleted) {
                    continue outer;
                }
                allDeleted = false;
            }
            return Unit.INSTANCE;
        }
    }
}
