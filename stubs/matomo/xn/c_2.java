package xn;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** The tracker's settings: a = tracker address, b = site id, c = tracker name, d = application base address. */
public final class c_2 {
    public String a;
    public int b;
    public String c;
    public String d;
}
