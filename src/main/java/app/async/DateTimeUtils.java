package app.async;

import j$.time.Clock;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

public abstract class DateTimeUtils {
    /**
     * Public and writable; now2 reads it on every call, so swapping it, for example to a fixed
     * clock, changes every later now2 result.
     */
    public static Clock clock;

    public static final String formatIn(Instant instant, DateTimeFormatter format, ZoneId timeZone) {
        wi.h_2.F(instant, "<this>");
        wi.h_2.F(timeZone, "timeZone");
        String textNow = zonedDateTimeOf(instant, timeZone).format(format);
        wi.h_2.E(textNow, "format(...)");
        return textNow;
    }

    public static final ZonedDateTime zonedDateTimeOf(Instant instant, ZoneId timeZone) {
        wi.h_2.F(instant, "<this>");
        wi.h_2.F(timeZone, "timeZone");
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.ofInstant(instant, timeZone);
        wi.h_2.E(zonedDateTimeNow, "ofInstant(...)");
        return zonedDateTimeNow;
    }

    public static String formatSystemDefault(Instant instant, DateTimeFormatter format) {
        ZoneId systemDefault = ZoneId.systemDefault();
        wi.h_2.E(systemDefault, "systemDefault(...)");
        return formatIn(instant, format, systemDefault);
    }

    public static final Instant now2() {
        // An Instant carries no zone, so the clock's zone has no effect on this value.
        Instant now2 = Instant.now(clock);
        wi.h_2.E(now2, "now(...)");
        return now2;
    }

    public static LocalDate localDateOf(Instant $this$localDate) {
        // The zone is read on every call, not taken from clock. An instant at 23:30 UTC is 01:30
        // the next day at UTC+2, so the date depends on the device zone.
        ZoneId systemDefault = ZoneId.systemDefault();
        wi.h_2.E(systemDefault, "systemDefault(...)");
        wi.h_2.F($this$localDate, "<this>");
        LocalDate localDate = zonedDateTimeOf($this$localDate, systemDefault).toLocalDate();
        wi.h_2.E(localDate, "toLocalDate(...)");
        return localDate;
    }

    static {
        // Captures the default zone at class load; later zone changes do not update this clock.
        Clock clockSystemDefaultZone = Clock.systemDefaultZone();
        wi.h_2.E(clockSystemDefaultZone, "systemDefaultZone(...)");
        clock = clockSystemDefaultZone;
    }
}
