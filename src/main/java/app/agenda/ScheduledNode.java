/*
 * Contract for a schedulable session node, joining node typing, session typing, sharing and
 * saving, and restating a nullable analytics attribute set, a nullable web URL and a non-null
 * start.
 */
package app.agenda;

import app.saveditems.SavableItem;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;
import java.time.Instant;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScheduledNode
extends Node,
Node.Typed.Session,
Shareable,
SavableItem,
Node.Typed {
    @Override
    @Nullable
    public AnalyticsAttrs getAnalyticsAttrs();

    @NotNull
    public Instant getStart();

    @Override
    @Nullable
    public String getWebUrl();
}
