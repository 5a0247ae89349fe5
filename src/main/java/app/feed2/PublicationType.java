package app.feed2;

/**
 * The kind of a stored publication (PublicationRoom.type). PublicationDaoImpl stores it by name
 * and chooses the name by ordinal, so the order here is that of its converter.
 */
public enum PublicationType {
    INSIGHT,
    SHORT,
    NEWS,
    PODCAST,
    VIDEO,
    THEME
}
