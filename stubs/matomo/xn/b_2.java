package xn;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** A tracker for one site: f = its dispatcher, i = the parameters sent with every hit, a() = its preferences. */
public final class b_2 {
    public final a_2 matomo;
    public final c_2 config;
    public final yn.b_2 f = new yn.b_2();
    public final yj.a_2 i = new yj.a_2();

    public b_2(a_2 matomo, c_2 config) {
        this.matomo = matomo;
        this.config = config;
    }

    public final SharedPreferences a() {
        return matomo.b.getSharedPreferences("tracker." + config.c, 0);
    }

    /** Takes one hit, described, with its parameters and dimensions (the tracker's own parameters go first). */
    public final void track(String hit, yj.a_2 parameters, Map<Integer, String> dimensions) {
        Map<Integer, String> values = new LinkedHashMap<>(i.values);
        values.putAll(parameters.values);
        Map<Integer, String> allDimensions = new LinkedHashMap<>(parameters.dimensions);
        allDimensions.putAll(dimensions);
        Log.d("AnalyticsTracker", config.a + " site " + config.b + ": " + hit + " " + values + " " + allDimensions);
    }
}
