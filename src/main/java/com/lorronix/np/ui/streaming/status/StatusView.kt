/*
 * Status panel view that shows either the streamer or the viewer sub-view, as chosen by a stream
 * of content types.
 */
package com.lorronix.np.ui.streaming.status

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusView
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusView

import rx.Observable

interface StatusView : BaseView {

    /**
     * The view switches content each time the observable emits a new ContentType.
     */
    fun setContentType(contentType: Observable<ContentType>)

    val streamerStatusView: StreamerStatusView

    val viewerStatusView: ViewerStatusView

    enum class ContentType { STREAMER, VIEWER }
}
