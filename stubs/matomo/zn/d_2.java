package zn;

import java.util.HashMap;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** An event: category and action, e = name, d = path, f = value; e(tracker) sends it. */
public final class d_2 {
    public final c_2 base;
    public final String category;
    public final String action;
    public String e;
    public String d;
    public Float f;

    public d_2(c_2 base, String category, String action) {
        this.base = base;
        this.category = category;
        this.action = action;
    }

    public final void e(xn.b_2 tracker) {
        tracker.track("event " + category + "/" + action + " \"" + e + "\" " + d + " " + f, base.a, new HashMap<>());
    }
}
