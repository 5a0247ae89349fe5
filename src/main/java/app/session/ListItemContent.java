/*
 * Lazy-list item content with two modes chosen by the constructor. Kind 0 casts its AgendaRow to
 * TimedItem, draws it with AppUtils.AgendaItem and, when followedByDay is set, adds an element
 * built from c_2.f(companion, 8). Kind 1 builds a SeriesDetailsScreensKt.YearRow whose click is
 * enabled by the current SeriesState.selectionEnabled and goes through ClickHandler(17, view
 * model, year). Both modes call Z() instead of composing when (changed & 81) == 16 and D() is
 * true.
 */
package app.session;

import app.compose.helpers.AppUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.article.ItemLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.insights.series.SeriesState;
import app.insights.series.YearEntry;
import app.insights.series.YearsViewModel;
import app.resources4.SeriesDetailsScreensKt;
import vh.ComposableLambdas;
import kotlin.Unit;
import app.media2.ClickHandler;

public final class ListItemContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * item holds an AgendaRow for kind 0 and a YearEntry for kind 1; onSelect holds the DataSource
     * or the YearsViewModel.
     */
    public final Object item;
    public final Object onSelect;
    public final float width;
    public final p0.u3_2 state;

    public ListItemContent(AgendaRow dayCard, DataSource actions, float f, p0.u3_2 state2) {
        super(3);
        this.kind = 0;
        this.item = dayCard;
        this.onSelect = actions;
        this.width = f;
        this.state = state2;
    }

    public ListItemContent(YearEntry year, float f, p0.u3_2 state2, YearsViewModel viewModel) {
        super(3);
        this.kind = 1;
        this.item = year;
        this.width = f;
        this.state = state2;
        this.onSelect = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                renderItem((z.d_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((z.d_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderItem(z.d_2 scope, Composer composer2, int i) {
        a1.n_2 companion = a1.n_2.c;
        switch (this.kind) {
            case 0: {
                // The item scope receiver must be non-null and is checked under the name
                // "$this$item".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16 && ((ComposerImpl) composer2).D()) {
                    ((ComposerImpl) composer2).Z();
                    return;
                }
                // Precondition: the AgendaRow given to the kind 0 constructor must be a TimedItem,
                // otherwise this cast throws.
                TimedItem dayCard = (TimedItem) (AgendaRow) item;
                AppUtils.AgendaItem(dayCard.event, (DataSource) onSelect, null, new o2.d_2(width), state, composer2, 8, 4);
                // Only rows with followedByDay set get the extra element after the agenda item.
                if (dayCard.followedByDay) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion, 8), composer2, 6);
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16 && ((ComposerImpl) composer2).D()) {
                    ((ComposerImpl) composer2).Z();
                    return;
                }
                YearEntry year = (YearEntry) item;
                int yearValue = year.year;
                a1.q_2 padded = androidx.compose.foundation.layout.a_2.D(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                p0.u3_2 state2 = this.state;
                // The click on padded is enabled only while the current SeriesState has
                // selectionEnabled. The result goes through a_2.C with width, and the row's inner
                // lambda is ItemLambdas(7, year, state2).
                SeriesDetailsScreensKt.YearRow(yearValue,
                        androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.k(padded,
                        ((SeriesState) state2.getValue()).selectionEnabled, null, null, new ClickHandler(17, (YearsViewModel) onSelect, year), 6), width, 0.0F, 2),
                        ComposableLambdas.composableLambda(composer2, -1925684482, new ItemLambdas(7, year, state2)), composer2, 384, 0);
                return;
            }
        }
    }
}
