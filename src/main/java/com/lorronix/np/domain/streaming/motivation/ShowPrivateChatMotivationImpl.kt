/*
 * Each subscription starts its own timer: the first tick comes 6:01 after subscribing, then one
 * every 9 minutes (15:01, 24:01).
 */
package com.lorronix.np.domain.streaming.motivation

import org.joda.time.Duration

class ShowPrivateChatMotivationImpl: ShowPrivateChatMotivation {
    private val initialDelay = Duration.standardMinutes(6)
    private val repeatInterval = Duration.standardMinutes(9)

    override fun show() = MotivationTimer(initialDelay, repeatInterval).start()
}
