/*
 * A view contract that exposes only the child view used for launching outgoing calls.
 */
package com.lorronix.np.ui.chat.videolauncher

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView

interface VideoChatLauncherView : MicroView {

    val outgoingCallLauncherView: OutgoingCallLauncherView
}
