/*
 * Defines the view contract for an image attachment screen, exposing its preview and paid-resource
 * sub-views.
 */
package com.lorronix.np.ui.spilc.image

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.chat.preview.PreviewMicroView
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroView

interface AttachmentImageView : BaseView {
    val previewMicroView: PreviewMicroView
    val paidResourceView: PaidResourceMicroView
}
