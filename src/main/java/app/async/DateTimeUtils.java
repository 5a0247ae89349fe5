/*
 * Turns Instants into zoned date-times, formatted text and local dates, using either a zone the
 * caller gives or the JVM default zone. formatIn and localDateOf both go through zonedDateTimeOf,
 * and formatSystemDefault hands off to formatIn. now2 reads the current instant from the public,
 * non-final clock field. That field starts as the system default-zone clock, and any code may
 * replace it.
 */
package app.async;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeUtils {
    public static Clock clock;

    /**
     * Example: the instant 12:00 UTC, formatted with pattern HH:mm in zone Europe/Paris in winter
     * (UTC+1), gives "13:00".
     */
    public static final String formatIn(Instant instant, DateTimeFormatter format, ZoneId timeZone) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        String textNow = zonedDateTimeOf(instant, timeZone).format(format);
        Intrinsics.checkNotNullExpressionValue(textNow, "format(...)");
        return textNow;
    }

    public static final ZonedDateTime zonedDateTimeOf(Instant instant, ZoneId timeZone) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.ofInstant(instant, timeZone);
        Intrinsics.checkNotNullExpressionValue(zonedDateTimeNow, "ofInstant(...)");
        return zonedDateTimeNow;
    }

    /**
     * The default zone is looked up again on each call, so a change to the JVM default takes
     * effect on the next call.
     */
    public static String formatSystemDefault(Instant instant, DateTimeFormatter format) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        return formatIn(instant, format, systemDefault);
    }

    public static final Instant now2() {
        Instant now2 = Instant.now(clock);
        Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
        return now2;
    }

    /**
     * The date is the calendar day in the default zone, so one Instant can give different dates in
     * different zones; for example, 23:30 UTC is already the next day in a UTC+2 zone.
     */
    public static LocalDate localDateOf(Instant $this$localDate) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        Intrinsics.checkNotNullParameter($this$localDate, "<this>");
        LocalDate localDate = zonedDateTimeOf($this$localDate, systemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    static {
        // Runs once when the class loads, so the clock is set before any method can call now2.
        Clock clockSystemDefaultZone = Clock.systemDefaultZone();
        Intrinsics.checkNotNullExpressionValue(clockSystemDefaultZone, "systemDefaultZone(...)");
        clock = clockSystemDefaultZone;
    }
}
