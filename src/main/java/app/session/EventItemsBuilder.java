/*
 * Supplies the per-index item body for a lazy list over a captured list. invoke unboxes the list
 * scope, index, composer and changed flags and hands them to renderItem. renderItem either skips
 * the item when nothing relevant changed, or fetches items.get(index) and draws an attendee row or
 * a series row. For attendee rows, onClick and onSelected are wrapped in EventClickAction
 * handlers.
 */
package app.session;

import java.util.List;

import app.events.SummitAttendee;
import kotlin.jvm.internal.Intrinsics;
import clicks.ItemClickAction;
import composeutil.ComposableLambdas;
import kotlin.Unit;
import functions.FourArgAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.ServiceContainer;
import lists.ListEntries;
import rows.AppTopBar;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import series.SeriesItem;
import app.resources4.SeriesListItemContent;

public final class EventItemsBuilder extends Lambda implements FourArgAction {
    public final int variant;
    public final List items;
    public final Function1 onClick;
    public final Function1 onSelected;

    /**
     * items, onClick and onSelected are shared by every row this lambda renders. The list must
     * hold SummitAttendee elements for variant 0 and SeriesItem elements otherwise, or the cast in
     * renderItem throws ClassCastException.
     */
    public EventItemsBuilder(List items, Function1 onClick, Function1 onSelected, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem((ServiceContainer) obj, ((Number) obj2).intValue(), (Composer2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((ServiceContainer) obj, ((Number) obj2).intValue(), (Composer2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    // Variant 0 renders attendee rows, other variants render series rows.
    public final void renderItem(ServiceContainer scope, int index, Composer2 composer, int changed) {
        int variant = this.variant;
        Function1 onSelected = this.onSelected;
        Function1 onClick = this.onClick;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    // Bits 1–3 track the scope and bits 4–6 the index. An unset group is filled by
                    // asking the composer, recording 4 or 2 for the scope and 32 or 16 for the
                    // index.
                    if ((changed & 14) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // 731 masks the relevant bits, and 146 is 2 | 16 | 128. The item is skipped
                    // only when scope and index are both unchanged, bit 7 is set and the composer
                    // is skipping.
                    if ((((changed & 112) == 0 ? flags | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : flags) & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index must be within the list's bounds, or List.get throws
                    // IndexOutOfBoundsException.
                    SummitAttendee event = (SummitAttendee) items.get(index);
                    // Two EventClickAction handlers are built. Variant 0 gives the attendee itself
                    // to onClick, and variant 1 gives the attendee's profile id to onSelected.
                    AppTopBar.attendeeRow(event, new EventClickAction(onClick, event, 0), new EventClickAction(onSelected, event, 1), null, composer, 8, 8);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    if ((changed & 14) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 112) == 0 ? flags | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : flags) & 731) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SeriesItem session = (SeriesItem) items.get(index);
                    // A click on the series row runs an ItemClickAction over onClick and the item.
                    // onSelected goes into SeriesListItemContent, which is remembered under a
                    // fixed key.
                    ListEntries.seriesRow(session.getTitle(), session.getType(), session.getSubtitle(), new ItemClickAction(onClick, session, 1), null, null,
                            ComposableLambdas.rememberLambda(composer, -1307853751, new SeriesListItemContent(session, onSelected)), composer, 1573440, 48);
                    return;
                }
        }
    }
}
