/*
 * Holds a shared ten-second animation duration as a Joda-Time Duration.
 */
package com.lorronix.np.ui.donations

import org.joda.time.Duration

val ANIMATION_DURATION: Duration = Duration.standardSeconds(10)
