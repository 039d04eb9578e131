/*
 * Presence update interval of one minute, which is 60000 milliseconds.
 */
package com.lorronix.np.ui.invitations

import java.util.concurrent.TimeUnit

internal val PRESENCE_UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1)
