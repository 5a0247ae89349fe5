package com.torlelor.bnef.mobile.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the app: the display form of publication dates and of the time an item was saved.
 */
public final class DateFormatter {

    public static final DateFormat displayFormat = new SimpleDateFormat("d MMM yyyy", Locale.US);

    private DateFormatter() {
    }

    public static String format(Date date) {
        synchronized (displayFormat) {
            return displayFormat.format(date);
        }
    }
}
