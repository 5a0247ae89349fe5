package agenda;

import java.util.List;
import app.saved.SavedFields;

/**
 * One agenda item with everything read beside it: its saved state, the participants and links,
 * the breakout, the day it belongs to and its reminder registration. Each relation is null or
 * empty when the database holds none.
 */
public final class AgendaItemComplete {
    public final AgendaItemRoom item;
    public final SavedFields savedFields;
    public final List participants;
    public final List links;
    public final BreakoutData breakout;
    public final CondensedAgendaItem day;
    public final SessionNotificationRegistration notificationRegistration;

    public AgendaItemComplete(AgendaItemRoom item, SavedFields savedFields, List participants, List links,
            BreakoutData breakout, CondensedAgendaItem day, SessionNotificationRegistration notificationRegistration) {
        this.item = item;
        this.savedFields = savedFields;
        this.participants = participants;
        this.links = links;
        this.breakout = breakout;
        this.day = day;
        this.notificationRegistration = notificationRegistration;
    }
}
