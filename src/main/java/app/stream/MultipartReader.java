package app.stream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rm.ByteStrings;

import un.ByteOptions;
import un.ByteSource;
import un.ByteStore;
import un.ByteString;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads MIME multipart bodies.
 */
public final class MultipartReader implements Closeable {

    @NotNull
    public final ByteSource source;
    public boolean closed;
    /**
     * The boundary as it opens the first part, with no leading CRLF.
     */
    @NotNull
    public final ByteString dashDashBoundary;
    /**
     * The boundary as it follows a part body, with CRLF in front. Body reads stop here.
     */
    @NotNull
    public final ByteString crlfDashDashBoundary;

    public int partCount;
    @Nullable
    public PartSource currentPart;
    public boolean noMoreParts;
    @NotNull
    public final ByteOptions options;

    public MultipartReader(
            @NotNull ByteSource source,
            @NotNull String boundary
    ) {
        this.source = source;

        ByteStore dashDash = new ByteStore();
        dashDash.writeText("--");
        dashDash.writeText(boundary);
        dashDashBoundary = dashDash.readByteString(dashDash.size);
        ByteStore crlfDashDash = new ByteStore();
        crlfDashDash.writeText("\r\n--");
        crlfDashDash.writeText(boundary);
        crlfDashDashBoundary = crlfDashDash.readByteString(crlfDashDash.size);
        options = ByteStrings.optionsOf(
                ByteStrings.textOf("\r\n--" + boundary + "--"),
                ByteStrings.textOf("\r\n"),
                ByteStrings.textOf("--"),
                ByteStrings.textOf(" "),
                ByteStrings.textOf("\t")
        );
    }

    /**
     * Returns how many bytes of the current part can be read before the next
     * [crlfDashDashBoundary], at most [byteCount].
     */
    final long bytesBeforeBoundary(long byteCount) {
        ByteString boundary = crlfDashDashBoundary;
        long boundarySize = boundary.size();
        ByteSource source = this.source;
        // Asks for at least one boundary length of bytes, so that a complete delimiter can be in
        // the buffer.
        source.request(boundarySize);
        // Example: for boundary "xyz" the delimiter "\r\n--xyz" is 7 bytes. With 20 bytes buffered
        // and no match, at most 20 - 7 + 1 = 14 bytes are returned. The last 6 bytes are held back
        // in case they start a delimiter.
        long boundaryIndex = source.buffer().indexOf(boundary);
        // Without a complete boundary in the buffer, stop where a partial one could begin.
        return boundaryIndex == -1L
                ? Math.min(byteCount, source.buffer().size - boundary.size() + 1L)
                : Math.min(byteCount, boundaryIndex);
    }

    @Override
    public final void close()
            throws IOException {
        // A second close returns early, so the source is closed only once. Clearing currentPart
        // makes any open PartSource fail its next read.
        if (closed) return;
        this.closed = true;
        currentPart = null;
        source.close();
    }
}
