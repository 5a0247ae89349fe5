/*
 * A Scheduled item that also reports its ZoneId.
 */
package app.agenda;

import java.time.ZoneId;

public interface ZonedItem extends Scheduled {
    ZoneId getZone();
}
