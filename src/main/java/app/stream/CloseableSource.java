/*
 * Closeable wrapper around an okio source; closing it closes that source.
 */
package app.stream;

import org.jetbrains.annotations.NotNull;

import okio.BufferedSource;
import okio.Source;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public final class CloseableSource implements Closeable {

    public final Source source;

    public CloseableSource(@NotNull ArrayList list, @NotNull BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close()
            throws IOException {
        // Any IOException thrown by the source reaches the caller.
        source.close();
    }
}
