package agenda;

/**
 * Kind of an event; stored by name in EventRoom.type (see RoomInsertAdapter).
 */
public enum EventType {
    Summit,
    AskBNEF,
    PublicationRelease,
    Forum
}
