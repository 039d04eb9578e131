/*
 * Turns a Retry-After header value into a wait Duration. It first reads the value as a count of
 * seconds, and if that is not a number, reads it as an HTTP date measured against the injected
 * clock.
 */
package com.lorronix.np.data.util

import com.vallelix.util.TimeProvider
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import javax.inject.Inject
import kotlin.math.max

internal class RetryAfterMapperImpl @Inject constructor(
        private val timeProvider: TimeProvider
) : RetryAfterMapper {

    override fun map(retryValue: String): Duration? =
            try {
                // A positive number gives that many seconds, so "120" gives two minutes; zero or a
                // negative number gives null.
                retryValue.toLong().run {
                    if (this > 0) {
                        Duration.standardSeconds(this)
                    } else {
                        null
                    }
                }
            } catch (e: NumberFormatException) {
                // A date already in the past yields a zero Duration, not a negative one; a string
                // that is neither a number nor a date makes parseDateTime throw out of map.
                DateTimeFormat
                        .forPattern("EEE, dd MMM yyyy HH:mm:ss z")
                        .parser.let { parser ->
                    DateTimeFormatterBuilder()
                            .append(parser)
                            .toFormatter()
                            .parseDateTime(retryValue)
                            .millis
                }.let {
                    Duration.millis(
                            max(0L, it - timeProvider.getCurrentTimeMillis())
                    )
                }
            }
}
