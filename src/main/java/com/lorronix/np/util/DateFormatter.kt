package com.lorronix.np.util

/**
 * Both methods take epoch milliseconds.
 */
interface DateFormatter {

    /**
     * Create a text message representation, as it's done on chat.
     *
     * @param timestamp in ms
     * @return formatted time
     */
    fun formattedTime(timestamp: Long): String

    /**
     * Create a relative message representation e.g. 'three hours ago' or 'two months ago'
     *
     * @param timestamp in ms
     * @return relative time
     */
    fun relativeTime(timestamp: Long): String
}
