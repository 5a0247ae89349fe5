/*
 * Streams one part's body from a MultipartReader's shared source and is valid only while it is the
 * reader's current part. Each read is capped at the bytes before the next boundary, so the
 * boundary itself stays in the source.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A producer of the body bytes of one part.
 */
public final class PartSource implements Source {

    @NotNull
    public final MultipartReader reader;

    public PartSource(@NotNull MultipartReader reader) {
        this.reader = reader;
    }

    @Override
    public final void close() {
        MultipartReader multipartReader = reader;
        // Closing only detaches this part; the reader and its source stay open.
        if (Intrinsics.areEqual(multipartReader.currentPart, this)) {
            multipartReader.currentPart = null;
        }
    }

    @Override
    public final long read(
            @NotNull Buffer sink,
            long byteCount
    ) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }

        MultipartReader multipartReader = reader;
        if (!Intrinsics.areEqual(multipartReader.currentPart, this)) throw new IllegalStateException("closed");

        long maxBytes = multipartReader.bytesBeforeBoundary(byteCount);
        // Zero bytes before the boundary means the part has ended, reported as -1, the
        // end-of-stream value.
        if (maxBytes == 0L) return -1L;
        return multipartReader.source.read(sink, maxBytes);
    }

    @Override
    public final Timeout timeout() {
        return reader.source.timeout();
    }
}
