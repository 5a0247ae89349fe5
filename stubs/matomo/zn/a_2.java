package zn;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** Custom dimensions: a(parameters, id, value) sets dimension id. */
public final class a_2 {
    public static void a(yj.a_2 parameters, int id, String value) {
        parameters.dimensions.put(id, value);
    }
}
