/*
 * Lets the locked-screen call presenter open the video chat and reach the incoming-call subview.
 */
package com.lorronix.np.ui.chat.videochat

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatView

interface VideoChatOverLockedScreenView : BaseView {

    fun goVideoChat(attendeeId: String)

    val incomingVideoChatView: IncomingVideoChatView
}
