/*
 * Marker type combining PublishedNode and ListItem; it adds no members of its own.
 */
package app.home;

public interface ContentItem extends PublishedNode, ListItem {}
