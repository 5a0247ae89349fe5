/*
 * Click handler that reads the current navigator from a shared MutableState and, when one is
 * present, sends it to the CurrentPodcast destination. If the state holds null the click does
 * nothing, and Unit is returned either way.
 */
package com.torlelor.bnef.mobile.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.torlelor.bnef.mobile.navigation.NavigationKt;
import app.media2.DetachedEntryTracker;

import androidx.compose.runtime.MutableState;

public final class HomePodcastClickAction extends Lambda implements Function0 {
    public final MutableState podcastState;

    public HomePodcastClickAction(MutableState mutableState) {
        super(0);
        this.podcastState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DetachedEntryTracker detachedEntryTracker = (DetachedEntryTracker) this.podcastState.getValue();
        if (detachedEntryTracker != null) {
            NavigationKt.navigateTo(detachedEntryTracker, BnefDestination.CurrentPodcast.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
