/*
 * Declares one call that returns a coroutine Flow for a feed id.
 */
package app.feed2;

import kotlinx.coroutines.flow.Flow;

public interface PublicationFeedSource {
    Flow observeFeed(String feedId);
}
