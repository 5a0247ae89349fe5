/*
 * Per-index content of the lazy list set up by PublicationList: given a LazyItemScope and an
 * index, it looks up that entry in the captured list and composes PublicationListItem with the
 * captured save actions, callbacks and modifier. It computes its own dirty flags for scope and
 * index so an unchanged row can be skipped.
 */
package app.publication.ui;

import java.util.List;

import androidx.compose.ui.Modifier;
import lc.ListItem;

import kotlin.jvm.functions.Function1;
import lk.FourArgAction;

import kotlin.jvm.internal.Lambda;
import app.saveditems.SavedItemsRepository;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.Composer2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z.LazyItemScope;

public final class PublicationItemsLambda extends Lambda implements FourArgAction {

    public final List items;
    public final SavedItemsRepository actions;
    public final Function1 open;
    public final Function1 share;
    public final Modifier modifier;

    public PublicationItemsLambda(List list, SavedItemsRepository savedItemsRepository, Function1 open, Function1 share, Modifier modifier) {
        super(4);
        this.items = list;
        this.actions = savedItemsRepository;
        this.open = open;
        this.share = share;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Each slot is queried only when the caller left it at 0; 4 or 32 marks changed, 2 or 16
        // unchanged.
        if ((intValue2 & 14) == 0) {
            dirty = (((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            dirty |= ((ComposerImpl) composer2).changedInt(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        if ((dirty & 731) == 146 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must lie within items, and each element must be a ListItem for this cast,
            // while the key selector casts the same elements to SavableItem; defaults 0 passes the
            // modifier as given.
            ListItem listItem = (ListItem) this.items.get(intValue);
            PublicationComposablesKt.PublicationListItem(listItem, this.actions, this.open, this.share, this.modifier, composer2, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
