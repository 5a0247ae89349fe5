package com.torlelor.bnef.mobile.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.media2.BaseSerialEncoder;
import app.media2.DetachedEntryTracker;

import app.ui4.p1_2;

/**
 * Opens the current-podcast destination on the navigator held in the state. It does nothing while
 * the state holds null.
 */
public final class HomePodcastClickAction extends Lambda implements Function0 {
    public final p1_2 podcastState;

    public HomePodcastClickAction(p1_2 mutableState) {
        this.podcastState = mutableState;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DetachedEntryTracker detachedEntryTracker = (DetachedEntryTracker) this.podcastState.getValue();
        if (detachedEntryTracker != null) {
            BaseSerialEncoder.navigateToEntry(detachedEntryTracker, BnefDestination.CurrentPodcast.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
