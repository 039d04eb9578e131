/*
 * Contract with a single method, triggerImmediately, taking and returning nothing.
 */
package com.lorronix.np.domain.sync

interface EventSyncTrigger {
    fun triggerImmediately()
}
