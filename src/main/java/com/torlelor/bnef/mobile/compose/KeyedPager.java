/*
 * Lays out a list of items as a full-size pager whose pages are keyed, so each page's saved state
 * follows its item's key rather than its position. The function fills in defaults for the
 * modifier, scroll state, key function and scroll flag, builds one adapter on the first
 * composition and reuses it, and on every composition rebuilds one updated State per item and
 * hands that list to the adapter. Pagers.pager then draws the pages through the adapter and the
 * scroll state.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.list.adapter.ItemListAdapter;
import blocks.LazyItemsLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import pager.Pagers;
import pager.PairLambda;
import androidx.compose.runtime.EffectsKt;
import runtime.SaveableContent;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.MutableState;
import snapshots.KeyedPageContent;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui2.IdentityLambda2;
import app.ui2.ComposeItemAdapter;
import app.ui2.PageDiffCallback;
import app.ui2.PageScrollState;


/**
 * ComponentsKt's keyedItems, moved out whole: a pager of keyed pages.
 */
public final class KeyedPager {

    /**
     * items must not be null, and every key the key function returns must be distinct; bits 2, 4,
     * 8 and 0x10 of defaults each replace modifier, state, key and userScrollEnabled with their
     * default, while changed is only passed on to the restart scope.
     */
    public static final void keyedItems(List items, Modifier modifier, PageScrollState state, Function1 key,
            boolean userScrollEnabled, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-359519113);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        PageScrollState resolvedState;
        if ((defaults & 4) != 0) {
            resolvedState = PageComponents.rememberPageScrollState(0, 1, composerImpl);
        } else {
            resolvedState = state;
        }
        Function1 resolvedKey;
        if ((defaults & 8) != 0) {
            resolvedKey = IdentityLambda2.IDENTITY;
        } else {
            resolvedKey = key;
        }
        if ((defaults & 0x10) != 0) {
            userScrollEnabled = true;
        }
        ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(707130887, true, new KeyedPageContent(resolvedState, resolvedKey, items, content, 5), composerImpl, 0);
        composerImpl.startReplaceableGroup(858152065);
        // Wrapping content and key in updated states lets the adapter, built once below, always
        // read the latest lambda and key function instead of those from the first composition.
        State currentContent = SnapshotStateKt.rememberUpdatedState(pageContent, composerImpl, 0);
        State currentKey = SnapshotStateKt.rememberUpdatedState(resolvedKey, composerImpl, 0);
        SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composerImpl, 0);
        composerImpl.startReplaceableGroup(1783517);
        Object remembered = composerImpl.rememberedValue();
        // An empty slot means first composition, so the adapter is created only then; later
        // compositions reuse it, which is why it must read key and content through the states
        // above.
        if (remembered == Composer.Companion.getEmpty()) {
            ComposeItemAdapter contentProvider = new ComposeItemAdapter(true, ComposableLambdaKt.composableLambdaInstance(-670848054, true, new SaveableContent(stateHolder, currentKey, currentContent, 1)));
            PageDiffCallback keyProvider = new PageDiffCallback((MutableState) currentKey);
            ItemListAdapter created = new ItemListAdapter(keyProvider, contentProvider);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        ItemListAdapter adapter = (ItemListAdapter) remembered;
        composerImpl.endReplaceableGroup();
        // Duplicates are caught within one composition: items [a, b, a] with the identity key
        // throw on the third with "Key must be unique: a".
        HashSet seenKeys = new HashSet<>();
        composerImpl.startReplaceableGroup(1784365);
        Iterable iterable = (Iterable) items;
        ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Object itemKey = resolvedKey.invoke(item);
            if (!seenKeys.add(itemKey)) {
                throw new IllegalStateException(("Key must be unique: " + itemKey).toString());
            }
            // A movable group keyed by the item key lets the composer move an item's remembered
            // state along with it when the list is reordered.
            composerImpl.startMovableGroup(-268560250, itemKey);
            // Keyed on Unit, this effect is not restarted while the item's group stays; it is
            // given the state holder and the item's key.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new PairLambda(11, stateHolder, itemKey), composerImpl, 0);
            // Each item is held in an updated State, so a page shows the newest value for its key
            // without the adapter being rebuilt.
            State itemState = SnapshotStateKt.rememberUpdatedState(item, composerImpl, 0);
            composerImpl.endReplaceableGroup();
            itemStates.add(itemState);
        }
        composerImpl.endReplaceableGroup();
        // The adapter gets a fresh list on each composition, in the same order as items.
        adapter.setItems(itemStates);
        composerImpl.endReplaceableGroup();
        PairLambda pagerContent = new PairLambda(18, adapter, resolvedState);
        Pagers.pager(0, 0, composerImpl, SizeKt.fillMaxSize(resolvedModifier, 1.0f), pagerContent,
                new LazyItemsLambda(resolvedState, items, userScrollEnabled, 3));
        // When the composer returns a scope, a restart is registered with the resolved arguments
        // and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedItemsRestart(items, resolvedModifier, resolvedState, resolvedKey, userScrollEnabled, content,
                    changed, defaults));
        }
    }
}
