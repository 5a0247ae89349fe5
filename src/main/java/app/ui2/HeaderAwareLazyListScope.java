/*
 * Wraps a LazyListScope: it forwards item calls to an optional delegate, counts them, and records
 * each header together with the position it takes in the list. itemIndex is the number of items
 * added so far. A header added through header() takes that count as its index before item()
 * increments it, so the PageIndicatorState entries sit in itemInfos in ascending index order. Two
 * static finders search that list for the nearest entry of a given type after or before a
 * position. Four derived states are built with SectionResolver over the fullyVisibleIndices state.
 * Items added while delegate is null are still counted, but they reach no list.
 */
package app.ui2;

import java.util.Iterator;
import java.util.ListIterator;

import app.lambdas.SlotProvider;
import app.ui4.ComposeContentLambda;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui6.ComposeBlock;
import app.chat.view.SnapshotStateKt;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import snapshots.MutableVector;
import snapshots.MutableVectorIterator;
import lazylist.LazyListScope;
import composeutil.ComposableLambdas;

public final class HeaderAwareLazyListScope implements LazyListScope {
    public LazyListScope delegate;
    /**
     * Equals the index the next added item will get, so it must grow with every item and items
     * call.
     */
    public int itemIndex;
    public final DerivedState nearestNextItem;
    public final DerivedState nearestPreviousItem;
    public final DerivedState firstFullyVisible;
    public final DerivedState lastFullyVisible;
    /**
     * Appended to only in addItem, with a rising itemIndex, so entries stay in ascending index
     * order; both finders rely on that order to return the nearest match.
     */
    public final MutableVector itemInfos = new MutableVector();
    public final State fullyVisibleIndices;
    public final State state;

    public HeaderAwareLazyListScope(State state, MutableState mutableState) {
        Intrinsics.checkNotNullParameter(state, "fullyVisibleIndices");
        this.fullyVisibleIndices = state;
        this.state = mutableState;
        // Each derived state gets the same scope and state but a different int, which selects its
        // behaviour inside SectionResolver.
        this.nearestNextItem = SnapshotStateKt.derivedStateOf(new SectionResolver(this, state, 1));
        this.nearestPreviousItem = SnapshotStateKt.derivedStateOf(new SectionResolver(this, state, 2));
        this.firstFullyVisible = SnapshotStateKt.derivedStateOf(new SectionResolver(this, state, 0));
        this.lastFullyVisible = SnapshotStateKt.derivedStateOf(new SectionResolver(this, state, 3));
    }

    /**
     * Scans from the start and returns the first entry of the given type whose index is strictly
     * greater than i, or null if none. With headers at 2 and 7, i = 2 gives the header at 7.
     */
    public static final PageIndicatorState findNextItemInfo(HeaderAwareLazyListScope headerAwareLazyListScope, int i, ItemType itemType) {
        Object obj;
        Iterator it = headerAwareLazyListScope.itemInfos.iterator();
        while (true) {
            MutableVectorIterator mutableVectorIterator = (MutableVectorIterator)it;
            obj = null;
            if (mutableVectorIterator.hasNext()) {
                Object next = mutableVectorIterator.next();
                PageIndicatorState pageIndicatorState = (PageIndicatorState)next;
                if (pageIndicatorState.gravity == itemType && pageIndicatorState.index > i) {
                    obj = next;
                    break;
                }
            }
            else {
                break;
            }
        }
        return (PageIndicatorState)obj;
    }

    /**
     * Scans backward from the end and returns the last entry of the given type whose index is
     * strictly below i, or null. With headers at 2 and 7, i = 7 gives 2, and i = 2 gives null.
     */
    public static final PageIndicatorState findPreviousItemInfo(HeaderAwareLazyListScope headerAwareLazyListScope, int i, ItemType itemType) {
        Object obj;
        MutableVector mutableVector = headerAwareLazyListScope.itemInfos;
        ListIterator responses = mutableVector.listIterator(mutableVector.size());
        while (true) {
            MutableVectorIterator mutableVectorIterator = (MutableVectorIterator)responses;
            obj = null;
            if (mutableVectorIterator.hasPrevious()) {
                Object previous = mutableVectorIterator.previous();
                PageIndicatorState pageIndicatorState = (PageIndicatorState)previous;
                if (pageIndicatorState.gravity == itemType) {
                    if (pageIndicatorState.index < i) {
                        obj = previous;
                        break;
                    }
                }
            }
            else {
                break;
            }
        }
        return (PageIndicatorState)obj;
    }

    @Override
    public final void items(int i, Function1 key, Function1 contentType, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // A block of i items moves the count on by i, so a header added right after five items
        // gets index 5.
        this.itemIndex += i;
        LazyListScope delegate = this.delegate;
        if (delegate != null) {
            delegate.items(i, key, contentType, composableLambda);
        }
    }

    @Override
    public final void item(Object key, Object contentType, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(composableLambda, "content");
        // Counts this item even when there is no delegate, so later header indexes still match the
        // real list positions.
        this.itemIndex++;
        LazyListScope lazyListScope = this.delegate;
        if (lazyListScope != null) {
            lazyListScope.item(key, contentType, composableLambda);
        }
    }

    @Override
    public final void header(Object key, Object contentType, ComposableLambda composableLambda) {
        addItem(key, contentType, ItemType.Header, composableLambda);
    }

    public final void addItem(Object key, Object contentType, ItemType itemType, ComposableLambda composableLambda) {
        // The entry captures itemIndex before item() below increments it, so it records the
        // header's own position; after three items, for example, the header is stored with index
        // 3.
        PageIndicatorState pageIndicatorState = new PageIndicatorState(this, this.itemIndex, itemType, ComposableLambdas.composableLambda(new ComposeBlock(18, this, composableLambda), true, 1478681685));
        this.itemInfos.add(pageIndicatorState);
        // The state is read once here and must hold a SlotProvider; the wrapped content receives
        // the value present at this moment, not later writes.
        item(key, contentType, ComposableLambdas.composableLambda(new ComposeContentLambda(pageIndicatorState, (SlotProvider)this.state.getValue(), composableLambda, 2), true, 479089705));
    }
}
