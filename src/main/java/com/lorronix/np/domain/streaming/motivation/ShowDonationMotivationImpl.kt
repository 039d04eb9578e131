/*
 * Each subscription starts its own timer: the first tick comes 3:01 after subscribing, then one
 * every 9 minutes (12:01, 21:01).
 */
package com.lorronix.np.domain.streaming.motivation

import org.joda.time.Duration

class ShowDonationMotivationImpl: ShowDonationMotivation {
    private val initialDelay = Duration.standardMinutes(3)
    private val repeatInterval = Duration.standardMinutes(9)

    override fun show() = MotivationTimer(initialDelay, repeatInterval).start()
}
