/*
 * Fills a lazy column that supports sticky items with the sections of an insight report, in order.
 * The sections are the parent series header, title, date, author, executive summary,
 * by-the-numbers rows, chart, bullet points, an optional sticky footer action, and related items.
 * Most sections are added only when their data is present. An item that is not an Insight adds
 * nothing. The view model and the select and retry callbacks are passed on to the section content
 * that needs them.
 */
package app.publication.detail;

import dc.Author;

import app.ui2.HeaderAwareLazyListScope;
import app.ui2.StickyPlacement;

import app.events.flow.FieldSlotLambda;

import j$.time.Instant;

import app.publication.ui.PublicationComposablesKt;

import lc.FeedItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.ui4.ReportSlotLambda;
import androidx.compose.runtime.State;
import animation.ComposeContentLambda;

import app.insights.series.Series;

import app.content.Chart;
import app.content.ContentSource;
import app.content.Insight;

import app.ui5.ComposableSlot;
import app.ui5.SeriesHeaderSlot;

import vh.ComposableLambdas;

import w0.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class ReportLazyListContent extends Lambda implements Function1 {
    public final FeedItem item;
    public final ContentSource viewModel;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final State actionState;

    public ReportLazyListContent(FeedItem item, ContentSource viewModel, boolean showHeader, Function1 onSelect, Function1 onRetry, MutableState actionState) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderAwareLazyListScope scope = (HeaderAwareLazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$StickyItemLazyColumn");
        ContentSource viewModel = this.viewModel;
        Function1 onSelect = this.onSelect;
        Function1 onRetry = this.onRetry;
        FeedItem item = this.item;
        // Any other item type leaves the scope empty and still returns Unit.
        if (item instanceof Insight) {
            Series series = ((Insight) item).parentSeries;
            if (series != null) {
                // The series header is added only when the insight belongs to a series;
                // showHeader, onSelect and the view model go to its slot.
                scope.item("series", "series", ComposableLambdas.composableLambda(new SeriesHeaderSlot(series, this.showHeader, onSelect, viewModel), true, -1515119296));
            }
            scope.item("title", "title", ComposableLambdas.composableLambda(new ComposeContentLambda(8, item), true, -54384442));
            // The date row is omitted when the item has no publish time.
            Instant date = item.publishedAt();
            if (date != null) {
                scope.item("date", "date", ComposableLambdas.composableLambda(new ComposeContentLambda(9, date), true, 910572723));
            }
            Insight insight = (Insight) item;
            Author author = insight.author;
            if (author != null) {
                scope.item("author", "author", ComposableLambdas.composableLambda(new ComposableSlot(8, author, onSelect), true, -30526518));
            }
            // The executive summary adds two rows, a header and the text, and only when abstract
            // text exists.
            String str = insight.abstractText;
            if (str != null) {
                scope.item("exec sum header", "header", SectionComposables.execSumHeader);
                scope.item("exec sum", "exec sum", ComposableLambdas.composableLambda(new FieldSlotLambda(str, 2), true, -1725712508));
            }
            List list = insight.byTheNumbers;
            // The header depends on the list being non-empty, but the items call below runs either
            // way and adds no rows for an empty list.
            if (!list.isEmpty()) {
                scope.item("bythenum header", "header", SectionComposables.byTheNumbersHeader);
            }
            // Adds one row per by-the-numbers entry, with keys and content types from LabelLookup.
            // ItemListRenderer with 1 draws these rows, and with 0 it draws the bullet points
            // below.
            scope.items(list.size(), LabelLookup.byTheNumbersKey, LabelLookup.byTheNumbersType, ComposableLambdas.composableLambda(new ItemListRenderer(item, 1), true, -1364488355));
            Chart chart = insight.chart;
            if (chart != null) {
                scope.item("chart", "chart", ComposableLambdas.composableLambda(new ReportSlotLambda(chart, item, viewModel, 4), true, 2038097203));
            }
            // Bullet points get no header and are added even when the list is empty, which yields
            // zero rows.
            scope.items(insight.bulletPoints.size(), LabelLookup.bulletKey, LabelLookup.bulletType, ComposableLambdas.composableLambda(new ItemListRenderer(item, 0), true, -1615556730));
            State actionState = this.actionState;
            // actionState is null when the item has no download mapping, and then no footer is
            // added. When it is present, the action is placed as a sticky footer rather than as an
            // ordinary row.
            if (actionState != null) {
                ComposableLambda content = ComposableLambdas.composableLambda(new ReportSlotLambda(actionState, item, viewModel, 3), true, 873160142);
                scope.addItem("report", "action", StickyPlacement.Footer, content);
            }
            if (!insight.relatedItems.isEmpty()) {
                scope.item("related header", "header", SectionComposables.relatedHeader);
            }
            // RelatedItems is called even for an empty list; only the header above depends on
            // whether there are related items.
            PublicationComposablesKt.RelatedItems(scope, insight.relatedItems, viewModel, onSelect, onRetry, "related", 16);
        }
        return Unit.INSTANCE;
    }
}
