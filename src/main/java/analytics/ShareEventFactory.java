package analytics;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;

import java.util.Arrays;

import app.util.PathsKt;

import kotlin.Pair;

/** The share event (moved whole from AnalyticsEventFactory): copy link, share via other apps, send to a chat. */
public final class ShareEventFactory {
    public static EventTrackable buildShareEvent(AnalyticsAttrs contentAttrs, AnalyticsAction action) {
        Category share = Category.share;
        String str = contentAttrs.title;
        String str2 = contentAttrs.id;
        String str3 = contentAttrs.url;
        // Copying to length 4 keeps exactly four pairs. Fewer are padded with null and extra ones
        // are dropped. A null url leaves the formatted url null.
        return new EventTrackable(share, action, str2, str, (Float) null, str3 != null ? PathsKt.toPath(str3) : null, TrackableFactory.createActionTrackable("tapped to share item", (Pair[]) Arrays.copyOf(AnalyticsPairsKt.toPairs(contentAttrs), 4)), 16);
    }
}
