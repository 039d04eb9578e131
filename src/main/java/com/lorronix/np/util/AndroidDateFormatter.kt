/*
 * Picks a date pattern from string resources by the number of whole days between the timestamp and
 * now, then prints the timestamp with it in the US locale; relative phrasing comes from the
 * platform.
 */
package com.lorronix.np.util

import android.text.format.DateUtils
import com.lorronix.np.R
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import javax.inject.Inject

class AndroidDateFormatter @Inject constructor(private val resourcesRetriever: ResourcesRetriever) : DateFormatter {

    override fun formattedTime(timestamp: Long): String {
        val timeStamp = DateTime(timestamp)

        val now = DateTime()
        // Counts full elapsed days, so 23 hours ago gives 0; a future timestamp gives a negative
        // count and falls to the else branch.
        val dayDifference = Days.daysBetween(timeStamp, now).days

        val pattern = when (dayDifference) {
            0 -> resourcesRetriever.getString(R.string.chat_message_date_pattern_today)
            1 -> resourcesRetriever.getString(R.string.chat_message_date_pattern_yesterday)
            in 2..7 -> resourcesRetriever.getString(R.string.chat_message_date_pattern_7days)
            else -> resourcesRetriever.getString(R.string.chat_message_date_pattern_old)
        }

        val formatter = DateTimeFormat.forPattern(pattern).withLocale(Locale.US)

        return formatter.print(timeStamp)
    }

    override fun relativeTime(timestamp: Long): String = DateUtils.getRelativeTimeSpanString(timestamp).toString()
}
