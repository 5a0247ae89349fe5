package net.jalvovia;

import un.j_2;
import un.l_2;

public final class JsonRequestBody implements RequestBody2 {
    public final long contentLength;
    public final l_2 content;

    public JsonRequestBody(l_2 content) {
        this.content = content;
        // The length is read once here and not re-read when writeTo runs.
        this.contentLength = content.d();
    }

    @Override
    public String contentType() {
        // Always the same type, whatever the content holds.
        return "application/json";
    }

    @Override
    public void writeTo(j_2 bufferedSink) {
        wi.h_2.F(bufferedSink, "bufferedSink");
        bufferedSink.u0(this.content);
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }
}
