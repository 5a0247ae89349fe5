/*
 * Holds shared time spans; ONE_DAY_MILLIS is 24 × 60 × 60 × 1000 = 86,400,000.
 */
package work.db;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
