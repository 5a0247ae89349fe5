package zn;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** The base of one hit: its parameters, a. */
public final class c_2 {
    public final yj.a_2 a;

    public c_2(yj.a_2 base) {
        this.a = base;
    }
}
