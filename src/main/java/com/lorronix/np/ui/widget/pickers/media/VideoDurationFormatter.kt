/*
 * Turns a millisecond duration into clock-style text for video lengths, using one shared Joda-Time
 * period formatter.
 */
package com.lorronix.np.ui.widget.pickers.media

import org.joda.time.Duration
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

object VideoDurationFormatter {
    private val formatter = PeriodFormatterBuilder()
            .appendHours()
            .appendSeparator(":")
            .printZeroAlways()
            .appendMinutes()
            .appendSeparator(":")
            .minimumPrintedDigits(2)
            .appendSeconds()
            .toFormatter()

    /**
     * Zero hours are left out and sub-second parts are not printed, so 65000 ms gives 1:05.
     */
    fun formatDuration(durationMillis: Long): String =
            formatter.print(Duration.millis(durationMillis).toPeriod())
}
