/*
 * Screen contract for a video attachment: it opens a fetched video and exposes the preview and
 * paid-lock sub-views for the presenter to bind.
 */
package com.lorronix.np.ui.spilc.video

import com.lorronix.np.domain.resource.VideoResource
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.chat.preview.PreviewMicroView
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroView

interface AttachmentVideoView : BaseView {

    fun openVideo(videoResource: VideoResource)

    fun getPreviewMicroView(): PreviewMicroView

    fun getPaidResourceView(): PaidResourceMicroView
}
