package app.time;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The date and time formatters that app.ui2.RelativeDateFormatter picks from.
 */
public abstract class DateFormatters {
    /** Short time of day in the locale (e.g. 9:30 AM). */
    public static DateTimeFormatter localeFormatter(Locale locale) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
    }

    /** A formatter over a pattern from the resources. */
    public static DateTimeFormatter patternFormatter(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    /** Medium date in the locale (e.g. Jan 12, 2024). */
    public static DateTimeFormatter localizedFormatter(Locale locale) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
    }
}
