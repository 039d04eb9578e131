/*
 * Shows a sound on/off toggle for a cooperative streaming session. It is visible only when the
 * user is a viewer and the outer flag is true, its icon follows the session's sound state, and
 * each click reads that state once and writes back the opposite.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

internal class SoundTogglerPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        outerVisibility: Observable<Boolean>
) : BaseMicroPresenter<SoundTogglerView>(), SoundTogglerPresenter {

    // The toggle is shown only to viewers, and only while the outer visibility allows it.
    private val visible = Observable.combineLatest(
            streamingSession.userRole.map { it == UserRole.VIEWER },
            outerVisibility,
            { inner, outer ->
                inner && outer
            }
    )


    override fun bindView(view: SoundTogglerView) {
        view.setVisible(visible)
        view.setSoundEnabled(streamingSession.soundEnabled())
        // first() takes one value per click, so the click flips the state a single time instead of
        // re-toggling on every later emission.
        view.onToggleSoundClick = {
            streamingSession.soundEnabled().first().safeSubscribe(unsubscription()) {
                streamingSession.setSoundEnabled(!it)
            }
        }
    }

    override fun init() {
    }

}
