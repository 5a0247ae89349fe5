/*
 * Supplies the item block for a refreshable lazy list: given the list scope and the current items,
 * it registers one lazy row per item, with a per-index content type and a row composable that
 * receives the open and share callbacks held here.
 */
package app.resources4;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import screens.ItemContentLambda;

import app.resources3.ContentTypeAtIndex;

public final class RefreshableListContent extends Lambda implements Function2 {
    public final Function1 open;
    public final Function1 share;

    public RefreshableListContent(Function1 open, Function1 share) {
        super(2);
        this.open = open;
        this.share = share;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$RefreshableList");
        Intrinsics.checkNotNullParameter(list, "items");
        InsightKeyFunctions keyFunctions = InsightKeyFunctions.OFFSET;
        // No key function is passed, so rows are identified by position, and an empty list
        // registers zero rows.
        lazyColumn.items(list.size(), null, new ContentTypeAtIndex(keyFunctions, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, open, share, 1)));
        return Unit.INSTANCE;
    }
}
