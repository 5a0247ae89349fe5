/*
 * RequestBody2 that sends a fixed ByteString with the JSON media type. Its length is read once in
 * the constructor, and writeTo writes the whole content to the sink.
 */
package net.jalvovia;

import okio.BufferedSink;
import okio.ByteString;

public final class JsonRequestBody implements RequestBody2 {
    public final long contentLength;
    public final ByteString content;

    public JsonRequestBody(ByteString content) {
        this.content = content;
        // Read once here, so contentLength never has to recompute it; a null content throws
        // NullPointerException at this point.
        this.contentLength = content.size();
    }

    @Override
    public String contentType() {
        return "application/json";
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferedSink, "bufferedSink");
        bufferedSink.write(this.content);
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }
}
