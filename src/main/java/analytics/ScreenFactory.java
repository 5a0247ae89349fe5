/*
 * Builds summit ScreenTrackables. The path is the attrs URL turned into a path, or "/summits/",
 * followed by the lowercased screen name. The title is the name plus " | Summit". For example,
 * "Agenda" with no attrs gives path "/summits/agenda", title "Agenda | Summit" and a null id.
 */
package analytics;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.util.PathsKt;

public final class ScreenFactory {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public static ScreenTrackable create(String screenName, AnalyticsAttrs attrs, AdobeTrackable adobeTrackable) {
        String url;
        String basePath;
        if (attrs != null && (url = attrs.url) != null) {
            basePath = PathsKt.toPath(url);
        } else {
            basePath = "/summits/";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = screenName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new ScreenTrackable(basePath + lowerCase, String.join(" | ", new String[]{screenName, "Summit"}), attrs != null ? attrs.id : null, adobeTrackable);
    }
}
