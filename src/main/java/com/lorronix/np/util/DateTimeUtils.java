/*
 * Checks whether a date's month and day match today in the default time zone, ignoring the year;
 * null gives false.
 */
package com.lorronix.np.util;

import android.support.annotation.Nullable;

import org.joda.time.DateTime;

public class DateTimeUtils {
    public static boolean isBirthdayToday(@Nullable DateTime birthDayDate) {
        if (birthDayDate == null) {
            return false;
        }
        DateTime now = new DateTime();
        return now.getMonthOfYear() == birthDayDate.getMonthOfYear() && now.getDayOfMonth() == birthDayDate.getDayOfMonth();
    }
}
