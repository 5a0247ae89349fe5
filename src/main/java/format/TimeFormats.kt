package format

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** Short time of day (e.g. 9:30 AM) in this locale. */
fun Locale.timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(this)
