package com.lorronix.np.ui.chat.videochat.videorenderer

import org.webrtc.RendererCommon

/**
 * How a camera stream is drawn: mirrored or not, and how it is scaled into the view.
 */
data class VideoRendererParams(val shouldBeMirrored: Boolean,
                               val scalingType: RendererCommon.ScalingType)
