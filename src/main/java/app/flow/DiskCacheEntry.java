/*
 * Serves a cache entry stored as a file and opens a buffered source over its path only when first
 * asked. getSource and close are both synchronized on the entry, so the closed flag and the shared
 * source stay consistent across threads. After close, getSource throws, and the optional extra
 * resource passed in is closed along with the source.
 */
package app.flow;

import java.io.Closeable;
import java.io.InputStream;

import app.media.player.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import fileutil.IoUtils;
import stream.BufferedSource;
import stream.BufferedSourceImpl;
import stream.FileSystem;
import stream.Path;

public final class DiskCacheEntry extends CacheEntry {
    public boolean closed;
    public BufferedSourceImpl source;
    public final Path path;
    public final FileSystem fileSystem;
    public final String key;
    public final Closeable resource;

    public DiskCacheEntry(Path path, FileSystem fileSystem, String key, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public final CompositionHelpers getMetadata() {
        // File-backed entries carry no metadata, so this is always null.
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed, so any later getSource call fails even while
        // closing is under way.
        this.closed = true;
        BufferedSourceImpl current = this.source;
        if (current != null) {
            IoUtils.closeQuietly(current);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            IoUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferedSource getSource() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSourceImpl current = this.source;
        if (current != null) {
            return current;
        }
        // The file is opened only once; later calls return this same source, so all callers share
        // one read position.
        BufferedSourceImpl opened = Intrinsics.buffer(this.fileSystem.source(this.path));
        this.source = opened;
        return opened;
    }

    // This entry has no implementation for length or ranged reads.
    @Override
    public final long getLength() {
        throw new AbstractMethodError();
    }

    @Override
    public final InputStream openRange(long start, long end) {
        throw new AbstractMethodError();
    }
}
