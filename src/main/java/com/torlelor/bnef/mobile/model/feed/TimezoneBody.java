/*
 * Request payload holding a time zone ID string; the no-argument constructor uses the default
 * zone.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.util.TimeZone;

public class TimezoneBody {

    private String timezone;

    public TimezoneBody() {
        this(TimeZone.getDefault());
    }

    public TimezoneBody(TimeZone timezone) {
        this.timezone = timezone.getID();
    }

}
