/*
 * Contract for starting push-received tracking through a single init call.
 */
package com.lorronix.np.domain.push.messaging

interface PushReceivedTracker {
    fun init()
}
