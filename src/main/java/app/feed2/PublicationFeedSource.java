package app.feed2;

import app.stream.DataStream;

/**
 * Source of a data stream for the feed with the given id.
 */
public interface PublicationFeedSource {
    DataStream observeFeed(String feedId);
}
