/*
 * Typed node contract that adds a publication date and a title; ContentItem and Session build on
 * it.
 */
package app.home;

import com.torlelor.bnef.mobile.model.Node;

import java.time.Instant;

public interface PublishedNode extends ImageDao, Node, Node.Typed {

  Instant getPublicationDate();

  String getTitle();
}
