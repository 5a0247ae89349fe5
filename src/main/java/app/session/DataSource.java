package app.session;

import app.agenda.AgendaChange;
import app.agenda.AgendaItem;
import app.agenda.AgendaKey;
import flows.DataFlow;

/**
 * Store for agenda items, observed as flows either by id or by item.
 */
public interface DataSource {
    DataFlow observeById(String id);

    void save(AgendaItem item);

    void update(AgendaChange change);

    DataFlow observe(AgendaItem item);

    void removeEntry(String id);

    void delete(AgendaKey key);

    void clear(String id);
}
