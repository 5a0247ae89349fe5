/*
 * Draws the body of a summit web page inside the padding a scaffold supplies. It picks a screen
 * trackable matching the kind of web page, reports it through trackScreen, then shows the page URL
 * in a WebPageView. The destination must be a SummitDestination.WebPage, and only the Feedback,
 * Polling and Partners kinds are handled.
 */
package com.torlelor.bnef.mobile.events.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import analytics.AdobeTrackable;
import analytics.ScreenFactory;
import analytics.ScreenTrackable;
import analytics.TrackableFactory;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.compose.WebPageViewKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composeutil.ComposableLambdas;

public final class SummitPageScaffold extends Lambda implements Function3 {
    /**
     * Set once at construction. Each invocation casts it to SummitDestination.WebPage, so any
     * other destination type fails with ClassCastException.
     */
    public final SummitDestination destination;

    public SummitPageScaffold(SummitDestination summitDestination) {
        super(3);
        this.destination = summitDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl nextSlot;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller has not already reported whether padding changed, the composer is asked;
        // it sets 4 in the low bits for changed or 2 for unchanged.
        if ((i & 0xe) == 0) {
            i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }

        // Skips only when the masked flags equal 18 and the composer allows skipping. A changed
        // padding sets 4 instead of 2, so the bit worth 2 is missing and the body always runs
        // again.
        if ((i & 0x5b) == 18 && (nextSlot = (ComposerImpl) composer).getSkipping()) {
            nextSlot.skipToGroupEnd();
        } else {
            ScreenTrackable trackable3;
            SummitDestination.WebPage webPage = (SummitDestination.WebPage) this.destination;
            if ((webPage instanceof SummitDestination.Feedback)) {
                AnalyticsAttrs analyticsAttrs2 = webPage.getAnalyticsAttrs();
                TrackableFactory companion = AdobeTrackable.Companion;
                Pair[] eventNameId = new Pair[0];
                companion.getClass();
                // Each trackable pairs a short screen name with a longer state name and the page's
                // analytics attributes; the empty Pair array adds no extra event data.
                trackable3 = ScreenFactory.create("Feedback", analyticsAttrs2, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Feedback", eventNameId));
            } else {
                if ((webPage instanceof SummitDestination.Polling)) {
                    AnalyticsAttrs analyticsAttrs3 = webPage.getAnalyticsAttrs();
                    TrackableFactory companion = AdobeTrackable.Companion;
                    Pair[] eventNameId2 = new Pair[0];
                    companion.getClass();
                    trackable3 = ScreenFactory.create("Polling", analyticsAttrs3, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Polling", eventNameId2));
                } else {
                    if (!(webPage instanceof SummitDestination.Partners)) {
                        // Any WebPage other than Feedback, Polling or Partners reaches this throw,
                        // so a WebPage kind without a branch here makes this screen fail.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    AnalyticsAttrs analyticsAttrs4 = webPage.getAnalyticsAttrs();
                    TrackableFactory companion = AdobeTrackable.Companion;
                    Pair[] analyticsEventId3 = new Pair[0];
                    companion.getClass();
                    trackable3 = ScreenFactory.create("Partners", analyticsAttrs4, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Partners", analyticsEventId3));
                }
            }

            ComposableLambdas.trackScreen(trackable3, composer, 8);
            // The page as webLink shows it, drawn by the plain WebPageView.
            WebPageViewKt.WebPageView(webPage.getUrl(), padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
