package zn;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** Starts building hits over base parameters (a fresh set when given none). */
public final class f_2 {
    public final yj.a_2 a;

    public f_2(yj.a_2 base) {
        this.a = base != null ? base : new yj.a_2();
    }
}
