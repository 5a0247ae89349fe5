/*
 * A ViewModel that holds absolute and relative date and date-time formatters as mutable fields,
 * each null until assigned.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class FormatterViewModel extends androidx.lifecycle.ViewModel {
    public DateTimeFormatter dateFormatter;
    public DateTimeFormatter dateTimeFormatter;
    public RelativeDateFormatter relativeDateFormatter;
    public RelativeDateFormatter relativeDateTimeFormatter;
}
