/*
 * Per-index content for a lazy list of sessions. For each position it fetches the ListItem from
 * sessions. It passes that item, the three click callbacks, the enabled flag, the title and the
 * State to EventsUiKt.EventListItem. After every item except the one at the last index of
 * selectedItems, it makes an extra ce.a_2.h call with a padded, width-wrapped modifier. Each
 * invocation depends only on the captured values and the index.
 */
package app.session;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.agenda.ListItem;
import app.chat.view.CallbackAdapter;
import app.publication.detail.NavigationAdapter;
import app.ui2.ErrorUtils;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionItemsLambda extends Lambda implements Function4 {
    public final List sessions;
    public final Function1 onSessionClick;
    public final Function1 onBookmarkClick;
    public final Function1 onDetailClick;
    public final boolean isEnabled;
    public final String title;
    public final State state;
    public final List selectedItems;

    /**
     * The bookmark and detail arguments are a NavigationAdapter and a CallbackAdapter stored in
     * Function1 fields, so both types must implement Function1.
     */
    public SessionItemsLambda(List sessions, Function1 onSessionClick, NavigationAdapter onBookmarkClick, CallbackAdapter onDetailClick, boolean z, String str, State state, List list) {
        super(4);
        this.sessions = sessions;
        this.onSessionClick = onSessionClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onDetailClick = onDetailClick;
        this.isEnabled = z;
        this.title = str;
        this.state = state;
        this.selectedItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int i;
        if ((intValue2 & 14) == 0) {
            i = (((ComposerImpl) composer2).changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The skip test spans three argument slots. Mask 731 with value 146 means each slot reads
        // "same" (2, 16 and 128) and the force bit is clear. For example, incoming 128 with an
        // unchanged scope (+2) and an unchanged index (+16) gives 146, so the item is skipped when
        // the composer is skipping.
        if ((((intValue2 & 112) == 0 ? i | (((ComposerImpl) composer2).changed(intValue) ? 32 : 16) : i) & 731) != 146 || !((ComposerImpl) composer2).getSkipping()) {
            ListItem listItem = (ListItem) this.sessions.get(intValue);
            Modifier m = w.g0_2.b(items);
            EventsUiKt.EventListItem(listItem, this.onSessionClick, this.onBookmarkClick, this.onDetailClick, m, this.isEnabled, this.title, this.state, composer2, 8, 0);
            // The comparison uses selectedItems, not sessions. When selectedItems is empty its
            // last index is -1, so every session gets the trailing call.
            if (intValue != CollectionsKt.getLastIndex(this.selectedItems)) {
                ce.a_2.h(androidx.compose.foundation.layout.a_2.C(ErrorUtils.tabletMaxWidth(w.g0_2.b(items)), 16, 0.0F, 2), 0.0F, 0L, composer2, 0, 6);
            }
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
