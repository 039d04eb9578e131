/*
 * Shows the flip-camera control only while the user's session role is streamer, and passes clicks
 * on to the session's camera flip. It keeps no state, and init does nothing.
 */
package com.lorronix.np.ui.streaming.camera

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseMicroPresenter

class FlipCameraPresenterImpl(
        private val streamingSession: CooperativeStreamingSession
) : BaseMicroPresenter<FlipCameraView>(), FlipCameraPresenter {
    override fun init() {}

    override fun bindView(view: FlipCameraView) {
        val availabilityObservable = streamingSession.userRole.map { it == UserRole.STREAMER }
        view.setVisible(availabilityObservable)

        view.onFlipCameraClick = { streamingSession.flipCamera() }
    }

}
