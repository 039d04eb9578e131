/*
 * Makes the combo cooldown length equal to the donation animation duration.
 */
@file:JvmName("ComboConfigKt")

package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.ui.donations.ANIMATION_DURATION
import org.joda.time.Duration

val COMBO_COOLDOWN_TIMEOUT: Duration = ANIMATION_DURATION
