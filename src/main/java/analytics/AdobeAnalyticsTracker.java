/*
 * Forwards each Trackable to analytics backends. The constructor reads the current timeline's
 * tracker URL and report-suite id, validates the URL and builds the xn.b_2 tracker, which every
 * later onEvent call reuses. onEvent first sends the event's Adobe part, if it has one, through
 * the Adobe SDK as a state or an action. It then records the session subject as user id and
 * collects platform, user type, language, a storage flag and the lowercased analytics id under
 * numeric indices. Finally it sends a screen hit or an event hit, depending on the Trackable
 * subtype.
 */
package analytics;

import android.content.Context;

import android.os.Build;

import androidx.core.os.ConfigurationCompat;

import com.adobe.mobile.Analytics;

import com.torlelor.bnef.mobile.jwt.JwtToken;
import com.torlelor.bnef.mobile.jwt.JwtUser;
import com.torlelor.bnef.mobile.jwt.Scope;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.download2.AuthSession;

/**
 * Turns Trackable events into tracker calls. When an event has an AdobeTrackable, that part also
 * goes to the Adobe SDK (which queues it on its own executor).
 */
public final class AdobeAnalyticsTracker implements TrackableListener {
    public final AnalyticsAttributesProvider analyticsManager;
    public final AuthSession attrProvider;
    /**
     * Built once in the constructor; onEvent writes the user id to it on every call and sends each
     * hit through it.
     */
    public final xn.b_2 tracker;

    /**
     * context is used only to obtain the xn.a_2 instance and is not kept.
     */
    public AdobeAnalyticsTracker(Context context, AnalyticsAttributesProvider analyticsManager, AuthSession attrProvider) {
        Intrinsics.checkNotNullParameter(analyticsManager, "adobeAnalyticsManager");
        Intrinsics.checkNotNullParameter(attrProvider, "attrProvider");
        this.analyticsManager = analyticsManager;
        this.attrProvider = attrProvider;
        // TimelineInfo.current is read once here, so a later change to it does not reach a tracker
        // that already exists.
        TimelineInfo timelineInfo = TimelineInfo.current;
        String trackerUrl = timelineInfo.trackerUrl;
        int reportSuiteId = timelineInfo.reportSuiteId;
        xn.c_2 config = new xn.c_2();
        try {
            // The URL object is built only to validate the string; a malformed tracker URL makes
            // construction fail with an unchecked exception instead of configuring an unusable
            // endpoint.
            new URL(trackerUrl);
        }
        catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        config.a = trackerUrl;
        config.b = reportSuiteId;
        config.c = "Default Tracker";
        config.d = "https://www.news-portal.example";
        xn.a_2 matomo = xn.a_2.a(context);
        if (config.d == null) {
            config.d = String.format("https://%s/", matomo.b.getPackageName());
        }
        xn.b_2 matomoTracker = new xn.b_2(matomo, config);
        yn.b_2 dispatcher = matomoTracker.f;
        // 5000 is written to dispatcher.h, and dispatcher.b() runs only because the value differs
        // from -1; writing -1 would skip that call.
        dispatcher.h = 5000L;
        if (dispatcher.h != -1L) {
            dispatcher.b();
        }
        tracker = matomoTracker;
    }

    @Override
    public final void onEvent(Trackable trackable) {
        Intrinsics.checkNotNullParameter(trackable, "trackable");
        AdobeTrackable adobeTrackable = trackable.getAdobeTrackable();
        if (adobeTrackable != null) {
            AnalyticsAttributesProvider adobeManager = analyticsManager;
            int ordinal = adobeTrackable.type.ordinal();
            Map attributes = adobeTrackable.attributes;
            String trackableId = adobeTrackable.trackableId;
            // State (ordinal 0) is tracked as a state and Action (1) as an action. Any other ordinal sends nothing
            // for this part.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    LinkedHashMap contextData = adobeManager.toContextData(attributes);
                    // The context data is copied into a fresh HashMap, so later changes to the map
                    // returned by toContextData cannot reach what the SDK has queued.
                    HashMap contextCopy = new HashMap<>(contextData);
                    Analytics.trackAction(trackableId, contextCopy);
                }
            } else {
                LinkedHashMap contextData = adobeManager.toContextData(attributes);
                HashMap contextCopy = new HashMap<>(contextData);
                Analytics.trackState(trackableId, contextCopy);
            }
        }
        // Stays null unless the screen or event supplies an id, and the null is still passed under
        // index 4.
        String analyticsId = null;
        zn.f_2 trackHelper = new zn.f_2(null);
        AuthSession session = attrProvider;
        String userId = session.getSubject();
        xn.b_2 matomoTracker = tracker;
        matomoTracker.i.f(21, userId);
        // The subject is stored again on every event, and apply() makes that preference write
        // asynchronous.
        matomoTracker.a().edit().putString("tracker.userid", userId).apply();
        String platform = "Android ".concat(Build.VERSION.RELEASE);
        zn.c_2 baseEvent = new zn.c_2(trackHelper.a);
        yj.a_2 dimensions = baseEvent.a;
        zn.a_2.a(dimensions, 9, platform);
        JwtToken token = session.tokenProvider.getToken();
        Scope scope;
        JwtUser user;
        String adobeAnalyticsUserType;
        // A null at any step from token to scope to user leaves the user type null, and it is
        // still passed under index 3.
        if (token != null && (scope = token.getScope()) != null && (user = scope.getUser()) != null) {
            adobeAnalyticsUserType = user.getAdobeAnalyticsUserType();
        } else {
            adobeAnalyticsUserType = null;
        }
        zn.a_2.a(dimensions, 3, adobeAnalyticsUserType);
        // Only the first locale of the app's resource configuration counts; for example, a list
        // starting with German gives "de".
        String language = ConfigurationCompat.getLocales(session.context.getResources().getConfiguration()).get(0).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        zn.a_2.a(dimensions, 2, language);
        // The stored state value is cast to Number and reduced to "true" when it is above zero; 0
        // gives "false" and 3 gives "true".
        zn.a_2.a(dimensions, 1, String.valueOf(((Number) session.storage.state.getValue()).intValue() > 0));
        // A trackable that is neither a screen nor an event gets only its Adobe part and the
        // user-id update.
        if (trackable instanceof ScreenTrackable) {
            ScreenTrackable screen = (ScreenTrackable) trackable;
            zn.e_2 screenEvent = new zn.e_2(baseEvent, screen.path);
            String title = screen.title;
            String fullTitle;
            // A non-null title gets the app-name suffix after " | ", and a null title falls back
            // to the bare app name.
            if (title == null || (fullTitle = title.concat(" | NewsPortal")) == null) {
                fullTitle = "NewsPortal";
            }
            screenEvent.e = fullTitle;
            String screenAnalyticsId = screen.analyticsId;
            if (screenAnalyticsId != null) {
                // Locale.ROOT keeps lowercasing the same on every device locale, so Turkish
                // settings do not change how an id containing "I" is lowercased.
                analyticsId = screenAnalyticsId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(analyticsId, "toLowerCase(...)");
            }
            screenEvent.d.put(4, analyticsId);
            screenEvent.e(matomoTracker);
        } else if (trackable instanceof EventTrackable) {
            EventTrackable event = (EventTrackable) trackable;
            String eventAnalyticsId = event.analyticsId;
            if (eventAnalyticsId != null) {
                analyticsId = eventAnalyticsId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(analyticsId, "toLowerCase(...)");
            }
            zn.a_2.a(dimensions, 4, analyticsId);
            // The category and action travel as their enum constant names.
            String category = event.category.name();
            String action = event.action.name();
            zn.d_2 eventBuilder = new zn.d_2(baseEvent, category, action);
            eventBuilder.e = event.name;
            eventBuilder.d = event.path;
            eventBuilder.f = event.value;
            eventBuilder.e(matomoTracker);
        }
    }
}
