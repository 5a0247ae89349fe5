package com.torlelor.bnef.mobile.home;

import app.article.ScreenLambda;

import composables.ComposableLambdas;

import app.home2.HomeTab;
import app.home2.NavigationFlags;
import app.home2.NavigationStateSync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.media2.DetachedEntryTracker;

import com.torlelor.bnef.mobile.navigation.NavigationKt;

import app.ui4.f0_2;
import app.ui4.g0_2;
import app.ui4.m_2;
import app.ui4.p1_2;

import app.ui2.ListStateComposables;
import app.ui2.PredicateGroup;

import kotlin.jvm.internal.Intrinsics;
/**
 * Content for one tab. Each call remembers its own navigator rooted at that tab, so every tab
 * keeps a separate back stack.
 */
public final class HomeTabContent extends Lambda implements Function3 {
    public final DetachedEntryTracker navigator;
    public final p1_2 currentTabState;
    public final PredicateGroup tabTransition;
    public final p1_2 playerState;
    public final p1_2 queueState;
    public final y.p1_2 tabSaveState;

    public HomeTabContent(DetachedEntryTracker detachedEntryTracker, p1_2 mutableState, PredicateGroup predicateGroup, p1_2 playerState, p1_2 queueState, y.p1_2 tabSaveState) {
        this.navigator = detachedEntryTracker;
        this.currentTabState = mutableState;
        this.tabTransition = predicateGroup;
        this.playerState = playerState;
        this.queueState = queueState;
        this.tabSaveState = tabSaveState;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        HomeTab homeTab = (HomeTab) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(homeTab, "currentTab");
        // The tab argument uses the first bit group: 4 if it differs, 2 if it matches.
        if ((intValue & 14) == 0) {
            dirty = intValue | (((f0_2) composer).f(homeTab) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // 91 is 0x5b, and 18 (bits 1 and 4) means both groups read "same". Only then, and if D()
        // agrees, is the body skipped.
        if ((dirty & 91) == 18 && ((f0_2) composer).D()) {
            f0_2 composerImpl = (f0_2) composer;
            composerImpl.Z();
        } else {
            DetachedEntryTracker tabNavigator = NavigationKt.rememberDestinationController(new BnefDestination.TabRoot(homeTab), null, composer, 2);
            // Only the selected tab publishes its navigator, so currentTabState always points at
            // the visible tab.
            if (this.navigator.getValue() == homeTab) {
                this.currentTabState.setValue(tabNavigator);
            }
            Object value = tabNavigator.getValue();
            // A destination that is not NavigationFlags keys the effect on null.
            NavigationFlags navigationFlags = value instanceof NavigationFlags ? (NavigationFlags) value : null;
            g0_2.f(navigationFlags, new NavigationStateSync(navigationFlags, this.playerState, this.queueState, null), composer);
            // Only the selected tab gets the transition; every other tab is rendered with null.
            ListStateComposables.renderContent(this.navigator.getValue() == homeTab ? this.tabTransition : null, ComposableLambdas.composableLambda(composer, -13532506, new ScreenLambda(1, this.tabSaveState, tabNavigator)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
