package agenda;

/**
 * Kind of an agenda row; stored by name (AgendaRelationLoader.typeToString / stringToType).
 */
public enum AgendaItemType {
    SESSION,
    DAY,
    BREAK,
    HEADING
}
