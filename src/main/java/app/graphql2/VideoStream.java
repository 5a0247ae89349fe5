/*
 * Immutable value type holding one stream url string; equality and hashing depend on the url
 * alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStream {
    public final String url;

    public VideoStream(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((VideoStream) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null for hashing, although equals accepts a null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("VideoStream(url=").append(this.url).append(')').toString();
    }
}
