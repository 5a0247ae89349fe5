/*
 * Two unrelated three-argument composable bodies share this class, chosen by $r8$classId. The
 * constructor with a String sets 1, which draws ItemRow inside a lazy-list item scope. The
 * constructor with an EventViewModel sets 0, which receives padding and wraps a composable built
 * from every field. Because both bodies share the fields, each field's real type depends on the
 * selector, and the bodies cast them back.
 */
package app.session;

import app.article.ActionHandler;
import app.content.SelectHandler;
import app.events.EventViewModel;
import app.format.ItemFormat;
import app.items.ItemRowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.PaddingValues;
import kotlin.Unit;
import z.LazyItemScope;

// One class for two lambdas; $r8$classId selects which body runs.
public final class PaddedItemContent extends Lambda implements Function3 {
    public final int $r8$classId;
    /**
     * Holds a String for selector 1 and an EventViewModel for selector 0.
     */
    public final Object $item;
    /**
     * Holds a SelectHandler for selector 1 and a plain Function1 for selector 0.
     */
    public final Function1 $updatePrefetchState;
    /**
     * Holds a gn.i_2 for selector 1 and a state object for selector 0.
     */
    public final Object $requestState;
    /**
     * Holds an ActionHandler for selector 1 and a plain Function0 for selector 0.
     */
    public final Function0 $onRefresh;
    /**
     * Holds an ItemFormat for selector 1 and a Function1 for selector 0.
     */
    public final Object $stateHolder;
    public final boolean $visible;

    public PaddedItemContent(String s, SelectHandler selectHandler, gn.i_2 i_, ActionHandler actionHandler, ItemFormat itemFormat, boolean z) {
        super(3);
        this.$r8$classId = 1;
        this.$item = s;
        this.$updatePrefetchState = selectHandler;
        this.$requestState = i_;
        this.$onRefresh = actionHandler;
        this.$stateHolder = itemFormat;
        this.$visible = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int i = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 0xe of i are clear, the composer is asked whether padding changed,
                    // adding 4 if it did and 2 if not. The body is skipped only if the result
                    // masked by 0x5b equals 18 and the composer is skipping. For example, i=16
                    // with unchanged padding gives 16|2=18, and 18&0x5b=18, so it can skip. With
                    // i=0 the result is 2, which never matches, so the body runs.
                    if ((((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : i) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The wrapped body is a composable built from visible, the view model,
                    // padding, request state, refresh action and both Function1 fields. The
                    // remaining arguments are fixed.
                    androidx.compose.foundation.layout.a_2.a(null, null, false,
                            vh.d_2.m0(composer, -169504966,
                            new androidx.compose.foundation.b_2(this.$visible, (EventViewModel) this.$item, padding, (p0.u3_2) this.$requestState, this.$onRefresh, this.$updatePrefetchState, (Function1) this.$stateHolder)),
                            composer, 3072, 7);
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int i = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only the flag bits under mask 0x51 decide skipping. For example, i=16 gives
                    // 16 and may skip, while i=17 gives 17 and always draws.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes the six fields back in constructor order, with casts undoing the
                    // shared Object types, and null as the seventh argument.
                    ItemRowKt.ItemRow((String) this.$item, this.$updatePrefetchState, (gn.i_2) this.$requestState, this.$onRefresh, (ItemFormat) this.$stateHolder, this.$visible, null, composer, 33280, 64);
                    return unit;
                }
        }
    }

    public PaddedItemContent(boolean z, EventViewModel eventViewModel, p0.p1_2 state, Function0 function0, Function1 function1, Function1 function12) {
        super(3);
        this.$r8$classId = 0;
        this.$visible = z;
        this.$item = eventViewModel;
        this.$requestState = state;
        this.$onRefresh = function0;
        this.$updatePrefetchState = function1;
        this.$stateHolder = function12;
    }
}
