package app.home;

import publications.BaseItem;

/**
 * A published node that is also a base item; Insight, News, Podcast and Short implement it.
 */
public interface ContentItem extends PublishedNode, BaseItem {}
