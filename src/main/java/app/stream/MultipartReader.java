/*
 * Holds the state for reading a multipart body from one buffered source. That state is the
 * boundary delimiters prebuilt as byte strings, the part currently open, and whether the reader is
 * closed. PartSource reads a part's body through bytesBeforeBoundary, which stops each read at the
 * next CRLF-dash-dash-boundary. close detaches the current part before closing the source.
 */
package app.stream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okio.ByteString;

import okio.Options;
import okio.BufferedSource;
import okio.Buffer;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads MIME multipart bodies.
 */
public final class MultipartReader implements Closeable {

    @NotNull
    public final BufferedSource source;
    public boolean closed;
    @NotNull
    public final ByteString dashDashBoundary;
    @NotNull
    public final ByteString crlfDashDashBoundary;

    public int partCount;
    @Nullable
    public PartSource currentPart;
    public boolean noMoreParts;
    @NotNull
    public final Options options;

    public MultipartReader(
            @NotNull BufferedSource source,
            @NotNull String boundary
    ) throws IOException {
        this.source = source;

        Buffer dashDash = new Buffer();
        dashDash.writeUtf8("--");
        dashDash.writeUtf8(boundary);
        // For boundary "abc" this is "--abc" (5 bytes); the CRLF form below is "\r\n--abc" (7
        // bytes).
        dashDashBoundary = dashDash.readByteString(dashDash.size());
        Buffer crlfDashDash = new Buffer();
        crlfDashDash.writeUtf8("\r\n--");
        crlfDashDash.writeUtf8(boundary);
        crlfDashDashBoundary = crlfDashDash.readByteString(crlfDashDash.size());
        // Candidate byte strings in index order: the closing delimiter, CRLF, "--", space and tab.
        options = Options.of(
                ByteString.encodeUtf8("\r\n--" + boundary + "--"),
                ByteString.encodeUtf8("\r\n"),
                ByteString.encodeUtf8("--"),
                ByteString.encodeUtf8(" "),
                ByteString.encodeUtf8("\t")
        );
    }

    /**
     * Returns how many bytes of the current part can be read before the next
     * [crlfDashDashBoundary], at most [byteCount].
     */
    final long bytesBeforeBoundary(long byteCount) throws IOException {
        ByteString boundary = crlfDashDashBoundary;
        long boundarySize = boundary.size();
        BufferedSource source = this.source;
        // require throws EOFException if fewer bytes than one boundary remain, so a truncated body
        // fails here.
        source.require(boundarySize);
        // Example with a 7-byte boundary: a 20-byte buffer with no match yields min(byteCount,
        // 14), holding back the last 6 bytes, while a match at index 5 yields min(byteCount, 5).
        long boundaryIndex = source.buffer().indexOf(boundary);
        // Without a complete boundary in the buffer, stop where a partial one could begin.
        return boundaryIndex == -1L
                ? Math.min(byteCount, source.buffer().size() - boundary.size() + 1L)
                : Math.min(byteCount, boundaryIndex);
    }

    @Override
    public final void close()
            throws IOException {
        if (closed) return;
        this.closed = true;
        // Clearing currentPart makes any open PartSource reject further reads.
        currentPart = null;
        source.close();
    }
}
