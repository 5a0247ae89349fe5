/*
 * Content lambda for one home tab. It creates a destination controller rooted at the given tab,
 * and publishes it into currentTabState when the shared navigator's current tab is this one. It
 * also keeps player and queue state in step with the tab's current destination through a launched
 * effect, then renders the tab screen. Only the selected tab gets tabTransition; other tabs render
 * with null.
 */
package com.torlelor.bnef.mobile.home;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home2.HomeTab;
import app.home2.NavigationFlags;
import app.home2.NavigationStateSync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.media2.DetachedEntryTracker;

import com.torlelor.bnef.mobile.navigation.NavigationKt;


import app.ui2.ListStateComposables;
import app.ui2.PredicateGroup;

import kotlin.jvm.internal.Intrinsics;
public final class HomeTabContent extends Lambda implements Function3 {
    public final DetachedEntryTracker navigator;
    public final MutableState currentTabState;
    public final PredicateGroup tabTransition;
    public final MutableState playerState;
    public final MutableState queueState;
    public final PaddingValues tabSaveState;

    public HomeTabContent(DetachedEntryTracker detachedEntryTracker, MutableState mutableState, PredicateGroup predicateGroup, MutableState playerState, MutableState queueState, PaddingValues tabSaveState) {
        super(3);
        this.navigator = detachedEntryTracker;
        this.currentTabState = mutableState;
        this.tabTransition = predicateGroup;
        this.playerState = playerState;
        this.queueState = queueState;
        this.tabSaveState = tabSaveState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        HomeTab homeTab = (HomeTab) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(homeTab, "currentTab");
        // The tab's bits are tested only when the caller left them at 0: 4 if the tab differs from
        // the last composition, 2 if it is the same.
        if ((intValue & 14) == 0) {
            dirty = intValue | (((ComposerImpl) composer).changed(homeTab) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // Skips when the tab is unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        } else {
            DetachedEntryTracker tabNavigator = NavigationKt.rememberDestinationController(new BnefDestination.TabRoot(homeTab), null, composer, 2);
            // State is written during composition only for the selected tab, so currentTabState
            // ends up holding the selected tab's controller.
            if (this.navigator.getValue() == homeTab) {
                this.currentTabState.setValue(tabNavigator);
            }
            Object value = tabNavigator.getValue();
            // The effect key is the current destination when it is a NavigationFlags, otherwise
            // null. A new key cancels and restarts NavigationStateSync, while consecutive
            // destinations that are not NavigationFlags share the null key and do not restart it.
            NavigationFlags navigationFlags = value instanceof NavigationFlags ? (NavigationFlags) value : null;
            EffectsKt.LaunchedEffect(navigationFlags, new NavigationStateSync(navigationFlags, this.playerState, this.queueState, null), composer, 0);
            ListStateComposables.renderContent(this.navigator.getValue() == homeTab ? this.tabTransition : null, ComposableLambdaKt.composableLambda(composer, -13532506, true, new TabScreen(this.tabSaveState, tabNavigator)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
