/*
 * Pins the shared DateTimeUtils clock to a fixed afternoon. It then checks which label
 * RelativeDateFormatter gives to morning instants a set number of days back. The clock is a static
 * field, so it is restored after each test to keep other tests on real time.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import app.async.DateTimeUtils;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelativeDateFormatterTest {
    /**
     * Captured when the test instance is built, before the test swaps the clock.
     */
    private final Clock saved = DateTimeUtils.clock;

    @After
    public void restoreClock() {
        DateTimeUtils.clock = saved;
    }

    @Test
    public void picksTodayYesterdayWeekdayOrDateByDistanceFromToday() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.of(2024, 3, 14);
        // The pinned instant is 15:00 in the system zone, so the 09:30 instants below fall hours
        // earlier on their own calendar days.
        DateTimeUtils.clock = Clock.fixed(today.atTime(15, 0).atZone(zone).toInstant(), zone);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        RelativeDateFormatter formatter = new RelativeDateFormatter(resources, false);

        assertEquals("Today", formatter.formatRelative(at(today, zone)));
        assertEquals("Yesterday", formatter.formatRelative(at(today.minusDays(1), zone)));
        // Two to six days back give the weekday; a week back gives the full date.
        assertEquals("Monday", formatter.formatRelative(at(today.minusDays(3), zone)));
        // Seven days back is past the weekday range, so the label is the medium-style localized
        // date, compared here in the US locale.
        assertEquals(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US).format(today.minusDays(7)),
                formatter.formatRelative(at(today.minusDays(7), zone)));
    }

    /**
     * Uses 09:30, before the pinned 15:00, so that only the difference in days decides the label.
     */
    private static Instant at(LocalDate date, ZoneId zone) {
        return date.atTime(9, 30).atZone(zone).toInstant();
    }
}
