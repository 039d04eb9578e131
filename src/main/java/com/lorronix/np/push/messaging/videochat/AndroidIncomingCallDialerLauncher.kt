/*
 * Shows the incoming call dialer by having the navigator start the foreground service that waits
 * for an incoming video chat from the given attendee.
 */
package com.lorronix.np.push.messaging.videochat

import com.lorronix.np.domain.push.messaging.videochat.IncomingCallDialerLauncher
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator

class AndroidIncomingCallDialerLauncher(
        private val navigator: Navigator
) : IncomingCallDialerLauncher {
    override fun requestDialerShow(attendee: UserId) {
        navigator.startForegroundService(navigator.waitForIncomingVideoChatForegroundServiceIntent(attendee))
    }
}
