package yj;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** A hit's parameters by number (f(n, value) sets one; a null value removes it) and its custom dimensions. */
public final class a_2 {
    public final Map<Integer, String> values = new LinkedHashMap<>();
    public final Map<Integer, String> dimensions = new LinkedHashMap<>();

    public final void f(int parameter, String value) {
        if (value == null) {
            values.remove(parameter);
        } else {
            values.put(parameter, value);
        }
    }
}
