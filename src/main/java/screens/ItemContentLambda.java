package screens;

import androidx.compose.runtime.Composer;
import app.insights.series.Series;
import app.resources4.SubscriptionRowKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item bodies ((LazyItemScope, index, composer, changed)), selected by kind; written from
 * their callers. Kind 1 (app.resources4.RefreshableListContent): the subscriptions list's row for
 * items[index], opened by open and shared through share.
 */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 open;
    public final Function1 share;
    public final int kind;

    public ItemContentLambda(List items, Function1 open, Function1 share, int kind) {
        super(4);
        this.items = items;
        this.open = open;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        SubscriptionRowKt.SubscriptionRow((Series) this.items.get(position), this.open, this.share, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
