/*
 * Apollo response data root holding one mediaFeed, which may be null; equality, hashing and the
 * Data(...) text form all derive from that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFeedData implements com.apollographql.apollo3.api.Operation.Data {
    public final MediaFeed mediaFeed;
    
    public MediaFeedData(final MediaFeed mediaFeed) {
        this.mediaFeed = mediaFeed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaFeedData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.mediaFeed, (Object)((MediaFeedData)o).mediaFeed)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final MediaFeed mediaFeed = this.mediaFeed;
        int hashCode;
        // A missing feed hashes to 0, so equal objects, including two empty ones, always hash
        // alike.
        if (mediaFeed == null) {
            hashCode = 0;
        }
        else {
            hashCode = mediaFeed.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "Data(mediaFeed=" + this.mediaFeed + ")";
    }
}
