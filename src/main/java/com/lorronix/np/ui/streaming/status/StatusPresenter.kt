/*
 * Runs the status screen by handing work to a viewer sub-presenter and a streamer sub-presenter.
 * Both are built lazily from factory functions and tied to this presenter's unsubscription. On
 * bind, each sub-presenter gets its part of the view, and the view gets a content type stream
 * mapped from the session's user role.
 */
package com.lorronix.np.ui.streaming.status

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter

class StatusPresenter(
        private val streamingSession: CooperativeStreamingSession,
        private val newViewerStatusPresenter: () -> ViewerStatusPresenter,
        private val newStreamerStatusPresenter: (CloseStatusFormAction) -> StreamerStatusPresenter
): BaseSimplePresenter<StatusView>() {

    private val viewerStatusPresenter by lazy {
        newViewerStatusPresenter().apply {
            initWithUnsubscription(this@StatusPresenter.unsubscription())
        }
    }

    private val streamerStatusPresenter by lazy {
        // The streamer sub-presenter closes the form with this action, which goes back in the same
        // way as onClose.
        newStreamerStatusPresenter(CloseStatusFormActionByGoingBack()).apply {
            initWithUnsubscription(this@StatusPresenter.unsubscription())
        }
    }

    override fun bindView(view: StatusView) {
        super.bindView(view)
        viewerStatusPresenter.bindView(view.viewerStatusView)
        streamerStatusPresenter.bindView(view.streamerStatusView)
        // A VIEWER role shows the viewer panel and a STREAMER role shows the streamer panel, again
        // each time the role stream emits.
        view.setContentType(
                streamingSession.userRole.map {
                    when (it) {
                        UserRole.VIEWER -> StatusView.ContentType.VIEWER
                        UserRole.STREAMER -> StatusView.ContentType.STREAMER
                    }
                }
        )
    }

    fun onClose() {
        runIfView {
            it.goBack()
        }
    }

    /**
     * Inner, so that close can use this presenter's runIfView and reach the bound view.
     */
    private inner class CloseStatusFormActionByGoingBack: CloseStatusFormAction {
        override fun close() {
            runIfView {
                it.goBack()
            }
        }
    }
}
