/*
 * Each subscription starts its own timer: the first tick comes 9:01 after subscribing, then one
 * every 9 minutes (18:01, 27:01).
 */
package com.lorronix.np.domain.streaming.motivation

import org.joda.time.Duration

class StreamerStatusMotivationImpl: StreamerStatusMotivation {
    private val initialDelay = Duration.standardMinutes(9)
    private val repeatInterval = Duration.standardMinutes(9)

    override fun show() = MotivationTimer(initialDelay, repeatInterval).start()
}
