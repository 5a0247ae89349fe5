package yn;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** The tracker's dispatcher: h = the dispatch interval in milliseconds (-1: never on its own), b() starts it. */
public final class b_2 {
    public long h = 120000L;
    public boolean running;

    public final void b() {
        running = true;
    }
}
