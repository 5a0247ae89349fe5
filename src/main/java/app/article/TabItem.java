package app.article;

/** A tab of a tabbed page (Widgets, Playlists); TabContent renders them. */
public interface TabItem {
}
