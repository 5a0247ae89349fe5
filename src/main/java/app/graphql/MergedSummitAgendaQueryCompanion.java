package app.graphql;

/**
 * Companion of MergedSummitAgendaQuery; the operation only touches it before returning its document.
 */
public final class MergedSummitAgendaQueryCompanion {
}
