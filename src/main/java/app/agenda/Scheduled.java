/*
 * Start and end instants of an item, both as stored and as local values.
 */
package app.agenda;

import java.time.Instant;

public interface Scheduled {
    Instant getEnd();

    Instant getLocalEnd();

    Instant getLocalStart();

    Instant getStart();
}
