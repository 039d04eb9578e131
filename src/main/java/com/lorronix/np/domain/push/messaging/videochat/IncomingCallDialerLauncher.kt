/*
 * Contract for requesting that a dialer be shown for an attendee.
 */
package com.lorronix.np.domain.push.messaging.videochat

import com.lorronix.np.domain.user.UserId

interface IncomingCallDialerLauncher {
    fun requestDialerShow(attendee: UserId)
}
