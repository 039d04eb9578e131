/*
 * Derives whole-year ages from Joda birthdays and renders a millisecond count as elapsed-time
 * text.
 */
package com.vallelix.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Years;

public final class DateUtils {

    @Nullable
    public static Integer getAgeFromBirthday(@Nullable DateTime birthday) {
        return birthday != null ? getAgeFromBirthdayToDate(birthday, DateTime.now()) : null;
    }

    static int getAgeFromBirthdayToDate(@NonNull DateTime birthday, @NonNull DateTime date) {
        // Each zone's offset at local instant zero is compared, and the birthday moves earlier by
        // the difference; e.g. a +1h date zone against a UTC birthday shifts it back 3,600,000 ms.
        int tzOffsetDelta = date.getZone().getOffsetFromLocal(0)
                            - birthday.getZone().getOffsetFromLocal(0);
        return Years.yearsBetween(birthday.minusMillis(tzOffsetDelta), date).getYears();
    }

    public static String formatTimeLeft(long timeLeft, @NonNull TimeUnit units) {
        // With SECONDS, 90,000 ms becomes 90, which formatElapsedTime renders as 01:30.
        long diffInUnits = units.convert(timeLeft, TimeUnit.MILLISECONDS);
        return android.text.format.DateUtils.formatElapsedTime(diffInUnits);
    }

    private DateUtils() {
        // hidden
    }
}
