/*
 * Common contract for the agenda's event types. It joins Node, the typed event marker, Shareable
 * and Scheduled, and adds a highlight message that getSubtitle2 returns by default. CondensedNode,
 * ListedNode and PublicationRelease build on it.
 */
package app.agenda;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;

import java.time.Instant;

public interface ShareableEvent extends Node, Node.Typed.Event, Shareable, Scheduled {
    String getHighlightMessage();

    /** The highlight message, under the name the event cards read. */
    default String getSubtitle2() {
        return getHighlightMessage();
    }

    @Override // app.agenda.Scheduled
    Instant getStart();

    @Override // app.agenda.Scheduled
    Instant getLocalStart();

    @Override
    AnalyticsAttrs getAnalyticsAttrs();

    @Override
    String getId();

    @Override
    String getTitle();

    @Override
    String getWebUrl();

    @Override // app.agenda.Scheduled
    Instant getEnd();
}
