package app.feed2;

/**
 * The kind of a stored feed widget (WidgetRoom.widgetType). RoomEntityLoader stores it by name
 * and chooses the name by ordinal, so the order here is that of its converter.
 */
public enum WidgetType {
    SINGLE_ITEM,
    SECTION_TITLE,
    BY_THE_NUMBERS
}
