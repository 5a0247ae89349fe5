/*
 * Defines one open cache entry: optional metadata, a buffered source over its bytes, its length
 * and ranged reads, all released through close.
 */
package app.flow;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import app.media.player.CompositionHelpers;
import stream.BufferedSource;

public abstract class CacheEntry implements Closeable {
    public abstract CompositionHelpers getMetadata();

    public abstract BufferedSource getSource();

    public abstract long getLength();

    public abstract InputStream openRange(long start, long end) throws IOException;
}
