package app.ui2;

import j$.time.format.DateTimeFormatter;

/**
 * All four formatters start null. Reading an unassigned relative formatter through
 * RelativeFormatterProperty throws.
 */
public final class FormatterViewModel extends androidx.lifecycle.n1_2 {
    public DateTimeFormatter dateFormatter;
    public DateTimeFormatter dateTimeFormatter;
    public RelativeDateTimeFormatter relativeDateFormatter;
    public RelativeDateTimeFormatter relativeDateTimeFormatter;
}
