/*
 * Formats the current time in the default zone with a zone offset such as +02:00 from ZZ; the
 * immutable Joda formatter is reused.
 */
package com.lorronix.np.util;

import android.support.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DeviceDateBuilder {
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ";

    @NonNull
    private final DateTimeFormatter formatter =
            DateTimeFormat.forPattern(DATE_FORMAT);

    public String build() {
        DateTime now = new DateTime();
        return formatter.print(now);
    }
}
