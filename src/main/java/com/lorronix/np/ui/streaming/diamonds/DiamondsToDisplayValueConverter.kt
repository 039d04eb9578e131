package com.lorronix.np.ui.streaming.diamonds

/**
 * Converts provided amount of diamonds collected by streamer during streaming to visible data to
 * be represented on UI.
 */
interface DiamondsToDisplayValueConverter {
    /**
     * Returns the text shown for a diamond amount.
     */
    fun convert(diamonds: Int): String
}
