/*
 * Builds the lazy column's items from the timeline rows. Each HeaderItem becomes an item of
 * content type header, drawn by StickyHeaderLambda. Each RowItems becomes an item of content type
 * item, drawn by StickyHeaderItemContent, and other entries add nothing. The position passed to
 * both is the entry's index among all rows, skipped ones included.
 */
package app.session;

import app.ui6.AdapterExceptions;
import app.ui2.HeaderAwareLazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui5.HeaderState;
import app.ui6.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lk.FourArgAction;
import kotlin.jvm.internal.Lambda;
import s1.SubcomposeMeasureScope;
import kotlin.jvm.internal.Intrinsics;
import yh.CollectionsKt;
import kotlin.Unit;
public final class StickyItemLazyColumnContent extends Lambda implements Function1 {
    public final Timeline listState;
    /**
     * Measure scope forwarded to every header.
     */
    public final SubcomposeMeasureScope shape;
    public final long backgroundColor;
    public final HeaderState border;
    public final FourArgAction onHeaderClick;
    /**
     * Passed to each row as its header-height state.
     */
    public final MutableState contentPadding;
    /**
     * elevation, cornerRadius and spacing are forwarded, in that order, as the three float
     * paddings of each row.
     */
    public final float elevation;
    public final float cornerRadius;
    public final float spacing;
    public final Function3 onItemClick;

    public StickyItemLazyColumnContent(Timeline list, SubcomposeMeasureScope scope, long color,
                                       HeaderState state, FourArgAction onAction, MutableState mutableState,
                                       float f, float f2, float f3, Function3 onClick) {
        super(1);
        this.listState = list;
        this.shape = scope;
        this.backgroundColor = color;
        this.border = state;
        this.onHeaderClick = onAction;
        this.contentPadding = mutableState;
        this.elevation = f;
        this.cornerRadius = f2;
        this.spacing = f3;
        this.onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderAwareLazyListScope listScope = (HeaderAwareLazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$StickyItemLazyColumn");
        Iterable iterable = (Iterable) this.listState.rows;
        SubcomposeMeasureScope scope = this.shape;
        long color = this.backgroundColor;
        HeaderState headerState = this.border;
        FourArgAction onAction = this.onHeaderClick;
        MutableState state = this.contentPadding;
        float f = this.elevation;
        float f2 = this.cornerRadius;
        float f3 = this.spacing;
        Function3 content = this.onItemClick;
        int i = 0;
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            // The index goes negative only if it overflows past Integer.MAX_VALUE, which throws
            // instead of passing a wrong position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EmptyMarker item = (EmptyMarker) obj2;
            if (item instanceof HeaderItem) {
                // The header lambda gets the row index along with the scope, colour, border and
                // click action.
                listScope.item(null, "header", ComposableLambdas.composableLambdaInstance(
                        new StickyHeaderLambda(scope, color, headerState, onAction, item, i), true, -1041314562));
            } else if (item instanceof RowItems) {
                AdapterExceptions.addItemWithType(listScope, null, "item", ComposableLambdas.composableLambdaInstance(
                        new StickyHeaderItemContent(i, state, item, f, f2, f3, content),
                        true, -1103836264), 1);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
