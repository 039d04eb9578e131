/*
 * Contract an attachment presenter drives: an image stream, a video-mark visibility stream and a
 * delete-click callback.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import rx.Observable

interface AttachmentView : MicroView {

    fun setImage(imageObservable: Observable<ParametrizedResource>)

    fun setShowVideoMark(showVideoMark: Observable<Boolean>)

    fun setOnDeleteCallback(callback: () -> Unit)
}
