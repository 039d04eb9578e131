/*
 * Contract for accepting or declining a pending invite; neither method takes arguments.
 */
package com.lorronix.np.domain.streaming.pending

interface PendingInviteAction {
    fun accept()
    fun decline()
}
