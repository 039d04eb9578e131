/*
 * Drives a microphone toggle view from the session. The view is visible only for the streamer
 * role, shows the microphone state to streamers, and flips the microphone on click.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class MicTogglerPresenterImpl(private val streamingSession: CooperativeStreamingSession) : BaseMicroPresenter<SoundTogglerView>(),
        SoundTogglerPresenter {

    override fun init() {

    }

    override fun bindView(view: SoundTogglerView) {
        streamingSession.userRole.map { it == UserRole.STREAMER }.let { view.setVisible(it) }

        streamingSession.userRole
                .filter { it == UserRole.STREAMER }
                .switchMap {
                    streamingSession.observeMicrophoneEnabled()
                }.let { view.setSoundEnabled(it) }

        // Each click reads the current microphone state once and writes its inverse, and the
        // subscription ends with the presenter's unsubscription.
        view.onToggleSoundClick = {
            streamingSession.observeMicrophoneEnabled().first().subscribeWithErrorLogging {
                streamingSession.setMicrophoneEnabled(!it)
            }.unsubscribeWith(unsubscription())
        }
    }
}
