/*
 * A single one-argument function object whose behaviour is chosen by the integer kind. Kinds 0 and
 * 1 take a Titled agenda entry, kinds 2 through 5 return a changed copy of an AgendaViewState, and
 * every other kind returns a changed copy of a SessionState. The static block creates shared
 * instances for kinds 0, 1 and 2 once. Any other kind needs a new AgendaFilter(kind).
 */
package app.agenda2;

import app.agenda.Day;
import app.agenda.ListItem;
import app.agenda.Titled;
import app.compose.screens.ComposeScreensKt;
import collections.ArrayHelpers;
import collections.CollectionHelpers;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgendaFilter extends Lambda implements Function1 {
    public static final AgendaFilter NON_BREAKOUT;

    public static final AgendaFilter SEARCH_FILTER;

    public static final AgendaFilter UPDATE_STATE;

    /**
     * Fixed at construction and read on every invoke to pick the switch branch. Values above 6,
     * and negative ones, fall to the default branch, so their input must be a SessionState.
     */
    public final int kind;

    static {
        NON_BREAKOUT = new AgendaFilter(0);
        SEARCH_FILTER = new AgendaFilter(1);
        UPDATE_STATE = new AgendaFilter(2);
    }

    public AgendaFilter(final int kind) {
        // The argument 1 is the arity reported by Lambda and matches Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Titled item = (Titled) o;
                Intrinsics.checkNotNullParameter(item, "it");
                // Works as a predicate: it is false only for Day entries, so filtering with it
                // drops day rows and keeps everything else.
                return !(item instanceof Day);
            }
            case 1: {
                final Titled item = (Titled) o;
                Intrinsics.checkNotNullParameter(item, "$this$filterBy");
                // The slots are title, synopsis and location. Synopsis and location are filled
                // only for a ListItem and stay null otherwise, so a plain Titled contributes just
                // its title once filterNotNull runs.
                final String[] fields = new String[3];
                fields[0] = item.getTitle();
                final boolean isListItem = item instanceof ListItem;
                final ListItem listItem = (ListItem) (!isListItem ? null : item);
                fields[1] = listItem != null ? listItem.synopsis : null;
                final ListItem listItem2 = (ListItem) (!isListItem ? null : item);
                fields[2] = listItem2 != null ? listItem2.location : null;
                final ArrayList nonNullFields = ArrayHelpers.filterNotNull(fields);
                final ArrayList terms = new ArrayList<>();
                // Each remaining field goes through stripDiacritics and the result is added into
                // terms. The returned list therefore follows field order: title, then synopsis,
                // then location.
                for (String field : (ArrayList<String>) nonNullFields) {
                    CollectionHelpers.addAll(ComposeScreensKt.stripDiacritics(field), terms);
                }
                return terms;
            }
            case 2: {
                final AgendaViewState state = (AgendaViewState) o;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Mask 5 sets bits 1 and 4, so agenda and isRefreshing are kept from the old
                // state. Bit 2 is clear, so loadingError takes the passed null and any previous
                // error is cleared.
                return AgendaViewState.copy(state, null, null, false, 5);
            }
            case 3:
                // Mask 3 keeps agenda and loadingError and sets isRefreshing to the passed value:
                // true here, false in cases 4 and 5.
                return AgendaViewState.copy((AgendaViewState) o, null, null, true, 3);
            case 4:
                return AgendaViewState.copy((AgendaViewState) o, null, null, false, 3);
            case 5:
                return AgendaViewState.copy((AgendaViewState) o, null, null, false, 3);
            case 6:
                // Mask 7 keeps session, loadingError and isRefreshing, so only
                // isJoinBreakoutLoading changes, to true. Cases 7 and default produce the same
                // result.
                return SessionState.copy((SessionState) o, null, null, false, true, 7);
            case 7:
                return SessionState.copy((SessionState) o, null, null, false, true, 7);
            default:
                return SessionState.copy((SessionState) o, null, null, false, true, 7);
        }
    }
}
