/*
 * A titled, scheduled item that also supplies a ZoneId alongside its local start.
 */
package app.agenda;

import java.time.Instant;
import java.time.ZoneId;

public interface ZonedEventTime extends Titled, Scheduled {
    @Override // app.agenda.Scheduled
    Instant getLocalStart();

    ZoneId getZone();
}
