/*
 * Builds the scroll event for one page of an insight note report. The page number, page count and
 * content attributes go into an action trackable. The event also carries the content's id and
 * title, a formatted URL and the fraction of pages reached.
 */
package analytics;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui4.t3_2;

import work.db.CursorColumns;

import kotlin.Pair;

import ui.ComposableLambdas;

public final class AnalyticsEventFactory {
    public static final AnalyticsEventFactory instance = new AnalyticsEventFactory();

    public static EventTrackable buildInsightReportPageEvent(int pageIndex, int totalPages, AnalyticsAttrs attrs) {
        Category insightReportEventType = Category.attachment;
        AnalyticsAction verb = AnalyticsAction.scroll;
        String objectName = attrs.title;
        String str = attrs.id;
        // Float division: page 3 of 12 gives 0.25. A totalPages of 0 gives Infinity, or NaN for
        // page 0, rather than an exception.
        float f = ((float) pageIndex) / totalPages;
        String str2 = attrs.url;
        // A null url stays null and is not formatted.
        String formattedUrl = str2 != null ? CursorColumns.formatUrl(str2) : null;
        // Page position first, then the content attributes
        t3_2 attributeBuilder = new t3_2(3);
        attributeBuilder.a(new j_2("mobile.insightNote.report.page", Integer.valueOf(pageIndex)));
        attributeBuilder.a(new j_2("mobile.insightNote.report.totalPages", Integer.valueOf(totalPages)));
        attributeBuilder.b(ComposableLambdas.toAttributePairs(attrs));
        ArrayList pairs = attributeBuilder.a;
        // Converted to an array to pass as the varargs of createActionTrackable.
        j_2[] attributes = (j_2[]) pairs.toArray(new j_2[pairs.size()]);
        return new EventTrackable(insightReportEventType, verb, str, objectName, Float.valueOf(f), formattedUrl, AdobeTrackable.Companion.createActionTrackable("viewed insight note report page", attributes));
    }
}
