/*
 * Shareable node with a start instant, description, int duration and subtitle. It redeclares the
 * id and analytics attribute accessors it inherits.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;

import java.time.Instant;

public interface ShareableNode extends Shareable, Node {
    Instant getStart();
    String getDescription();
    int getDuration();
    @Override
    String getId();
    String getSubtitle();
    @Override
    com.torlelor.bnef.mobile.analytics.AnalyticsAttrs getAnalyticsAttrs();
}
