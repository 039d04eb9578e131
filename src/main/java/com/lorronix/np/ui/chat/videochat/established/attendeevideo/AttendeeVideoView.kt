/*
 * Contract a presenter binds to: supplies the renderer view showing the attendee's video.
 */
package com.lorronix.np.ui.chat.videochat.established.attendeevideo

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView

interface AttendeeVideoView : MicroView {
    val attendeeVideoRendererView: VideoRendererView
}
