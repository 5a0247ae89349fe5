/*
 * Adapts a RequestBody2 from the jalvovia package to an OkHttp RequestBody, passing length, media
 * type and body writing straight through to the wrapped content.
 */
package app.apollo.http;

import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.ContentNode;
import net.jalvovia.RequestBody2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ApolloRequestBody extends RequestBody {
    public final RequestBody2 content;

    public ApolloRequestBody(RequestBody2 content) {
        this.content = content;
    }

    @Override
    public final long contentLength() {
        return this.content.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.Companion.get(this.content.contentType());
    }

    @Override
    public final boolean isOneShot() {
        // Only ContentNode content, the multipart form built when an operation has file uploads,
        // is reported as one-shot, which tells OkHttp the body may be written at most once.
        return this.content instanceof ContentNode;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.content.writeTo(sink);
    }
}
