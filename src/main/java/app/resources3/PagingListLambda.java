/*
 * Fills a lazy list from one page of data. The receiver is the LazyListScope and the second
 * argument a Page, used as a List. It declares one lazy item per list entry, with no keys and a
 * content-type lookup built from the null-returning NullLambda. Each index is rendered by a
 * composable ItemsLambda in saved-item mode that reads from the same list.
 */
package app.resources3;

import androidx.compose.foundation.lazy.LazyListScope;

import com.torlelor.bnef.mobile.model.Page;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.paging.PageRepository;

public final class PagingListLambda extends Lambda implements Function2 {
    public final Function1 headerContent;
    public final PageRepository presenter;
    public final Function1 itemContent;

    public PagingListLambda(Function1 headerContent, PageRepository presenter, Function1 itemContent) {
        super(2);
        this.headerContent = headerContent;
        this.presenter = presenter;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LazyListScope scope = (LazyListScope) o;
        List list = (Page) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$PagingList");
        Intrinsics.checkNotNullParameter(list, "data");
        NullLambda contentType = NullLambda.instance;
        // Items 0 to size - 1 are declared from this count, so an empty page declares none.
        int size = list.size();
        // Looks up the content type of the item at a given index
        ContentTypeAtIndex contentTypeAtIndex = new ContentTypeAtIndex(contentType, list);
        Function1 itemContent = this.itemContent;
        Function1 headerContent = this.headerContent;
        PageRepository presenter = this.presenter;
        // A null key leaves item identity to the list position.
        scope.items(size, null, contentTypeAtIndex, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsLambda(list, headerContent, presenter, itemContent)));
        return Unit.INSTANCE;
    }
}
