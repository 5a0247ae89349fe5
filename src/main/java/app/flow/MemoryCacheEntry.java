/*
 * Serves a cache entry from a buffered source that is already open, together with its metadata.
 * getSource hands out that same source on every call until close, after which it throws
 * IllegalStateException. close and getSource are synchronized on the entry, so the closed flag is
 * read and set consistently.
 */
package app.flow;

import java.io.InputStream;

import app.media.player.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import fileutil.IoUtils;
import stream.BufferedSource;
import stream.FileSystem;
import stream.SystemFileSystem;

public final class MemoryCacheEntry extends CacheEntry {
    public boolean closed;
    public final CompositionHelpers metadata;
    public final BufferedSource source;

    public MemoryCacheEntry(BufferedSource source, CompositionHelpers compositionHelpers) {
        this.metadata = compositionHelpers;
        this.source = source;
    }

    @Override
    public final CompositionHelpers getMetadata() {
        return this.metadata;
    }

    @Override
    public final synchronized void close() {
        // Marked closed before the source is closed, so a getSource call waiting on the lock sees
        // the flag and fails rather than return a closed source.
        this.closed = true;
        BufferedSource current = this.source;
        if (current != null) {
            IoUtils.closeQuietly(current);
        }
    }

    @Override
    public final synchronized BufferedSource getSource() {
        BufferedSource current;
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        current = this.source;
        if (current == null) {
            SystemFileSystem system = FileSystem.SYSTEM;
            Intrinsics.checkNotNull(null);
            system.source(null);
            throw null;
        }
        return current;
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
