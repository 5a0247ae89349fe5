/*
 * Formats an Instant with a style that depends on how far its date lies from today. The
 * constructor builds four formatters once from the Resources, for today, yesterday, the weekday
 * name and a localized full date. formatRelative then picks one of them and applies it to the
 * instant in the system default zone.
 */
package app.ui2;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import app.async.DateTimeUtils;
import com.torlelor.bnef.mobile.R;
import datetime.LocalesKt;
import app.time.DateFormatters;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class RelativeDateFormatter {
    public final DateTimeFormatter dateFormatter;
    public final Resources resources;
    public final DateTimeFormatter todayFormatter;
    public final DateTimeFormatter weekdayFormatter;
    public final DateTimeFormatter yesterdayFormatter;

    /**
     * When z is true, the today formatter follows the primary locale of the configuration;
     * otherwise R.string.time_today is used as a pattern. All formatters are fixed here, so a
     * later locale change needs a new instance.
     */
    public RelativeDateFormatter(Resources resources, boolean z) {
        this.resources = resources;
        if (z) {
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            this.todayFormatter = DateFormatters.localeFormatter(LocalesKt.primaryLocale(configuration));
        } else {
            String string = resources.getString(R.string.time_today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.todayFormatter = DateFormatters.patternFormatter(string);
        }
        String string2 = resources.getString(R.string.time_yesterday);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.yesterdayFormatter = DateFormatters.patternFormatter(string2);
        Configuration configuration2 = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration2, "getConfiguration(...)");
        Locale locale = LocalesKt.primaryLocale(configuration2);
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        // EEEE gives the full weekday name in the given locale, for example Monday.
        dateTimeFormatterBuilder.appendPattern("EEEE");
        DateTimeFormatter dateTimeFormatterToFormatter = dateTimeFormatterBuilder.toFormatter(locale);
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterToFormatter, "toFormatter(...)");
        this.weekdayFormatter = dateTimeFormatterToFormatter;
        Configuration configuration3 = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration3, "getConfiguration(...)");
        this.dateFormatter = DateFormatters.localizedFormatter(LocalesKt.primaryLocale(configuration3));
    }

    public final String formatRelative(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "date");
        Clock clock = DateTimeUtils.clock;
        // The full-date formatter is the default, kept when none of the three checks below match.
        DateTimeFormatter dateTimeFormatter = this.dateFormatter;
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "whenever");
        DateTimeFormatter dateTimeFormatter2 = this.weekdayFormatter;
        Intrinsics.checkNotNullParameter(dateTimeFormatter2, "thisWeek");
        DateTimeFormatter yesterday = this.yesterdayFormatter;
        Intrinsics.checkNotNullParameter(yesterday, "yesterday");
        DateTimeFormatter dateTimeFormatter3 = this.todayFormatter;
        Intrinsics.checkNotNullParameter(dateTimeFormatter3, "today");
        // The instant's date uses the system default zone, but "today" uses DateTimeUtils.clock's
        // zone. These disagree if the clock carries another zone.
        ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
        LocalDate date = zoned.toLocalDate();
        LocalDate localDateNow = LocalDate.now(DateTimeUtils.clock);
        // The checks run in order and the first match wins. If today is day D, then D uses today,
        // D-1 uses yesterday, D-2 through D-6 use the weekday name, and D-7 or earlier uses the
        // full date. Any date after D also passes the strict greater-than check and gets the
        // weekday name.
        if (Intrinsics.areEqual(date, localDateNow)) {
            dateTimeFormatter = dateTimeFormatter3;
        } else if (Intrinsics.areEqual(date, localDateNow.minusDays(1L))) {
            dateTimeFormatter = yesterday;
        } else if (date.compareTo(localDateNow.minusDays(7L)) > 0) {
            dateTimeFormatter = dateTimeFormatter2;
        }
        String strFormat = zoned.format(dateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }
}
