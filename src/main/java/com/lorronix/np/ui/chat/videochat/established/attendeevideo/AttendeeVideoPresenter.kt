/*
 * Connects the call's attendee camera stream to a video renderer presenter and binds that renderer
 * to the view's renderer surface whenever a view is bound.
 */
package com.lorronix.np.ui.chat.videochat.established.attendeevideo

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererParams
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererPresenter

import org.webrtc.RendererCommon

class AttendeeVideoPresenter(private val call: Call) : BaseMicroPresenter<AttendeeVideoView>() {
    /**
     * Created on first bind and registered as a micro presenter then; video is unmirrored and
     * scaled to fill, cropping to keep aspect ratio.
     */
    private val videoRendererPresenter by lazy {
        VideoRendererPresenter(
                call.observeAttendeeCameraStream(),
                VideoRendererParams(
                        shouldBeMirrored = false,
                        scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL
                )).also { registerMicroPresenter(it) }
    }

    override fun bindView(view: AttendeeVideoView) {
        videoRendererPresenter.bindView(view.attendeeVideoRendererView)
    }

    override fun inject() {}

    override fun init() {}
}
