/*
 * Keeps the streaming session alive, and holds it resumed only while the view's UI is started and
 * the stream state is Resumed. The view's start and stop callbacks feed one relay and setState
 * feeds the other, and init combines the two. bindView hands the session's video tracks to the
 * view and relays its rendered-frame events.
 */
package com.lorronix.np.ui.streaming.media

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.StreamState
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class MediaStreamPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        private val observeGuestVideoVisibility: ObserveGuestVideoVisibility
) : BaseMicroPresenter<MediaStreamView>(), MediaStreamPresenter {

    /**
     * Starting at false and Paused means keepResumed is not subscribed until the view reports
     * started and setState passes Resumed.
     */
    private val uiStarted = BehaviorRelay.create<Boolean>(false)
    private val streamState = BehaviorRelay.create<StreamState>(StreamState.Paused)
    /**
     * A publish relay replays nothing, so subscribers only see frames rendered after they
     * subscribe.
     */
    override val observeFrameRendered = PublishRelay.create<Unit>()

    override fun init() {
        // keepAlive is subscribed once here, whatever the UI or stream state.
        streamingSession.keepAlive.safeSubscribe(unsubscription())
        Observable.combineLatest(
                uiStarted,
                streamState,
                { first: Boolean, second: StreamState -> Pair(first, second) }
                )
                .switchMap {
                    // switchMap drops the previous inner subscription on each new pair. For
                    // example, (true, Resumed) subscribes keepResumed, then onUiStopped gives
                    // (false, Resumed), which unsubscribes it and switches to empty.
                    p ->
                    if (p.first && p.second == StreamState.Resumed) {
                        streamingSession.keepResumed.toObservable()
                    } else {
                        Observable.empty<Unit>()
                    }
                }.safeSubscribe(unsubscription())
    }

    override fun bindView(view: MediaStreamView) {
        view.onFrameRendered = { observeFrameRendered.call(Unit) }
        view.setHostVideoTrack(streamingSession.hostVideoTrack.map { it })
        view.setGuestVideoTrack(streamingSession.guestVideoTrack.map { it })
        view.setGuestVideoVisible(observeGuestVideoVisibility())

        view.onUiStarted = { uiStarted.call(true) }
        view.onUiStopped = { uiStarted.call(false) }
    }

    override fun setState(state: StreamState) {
        streamState.call(state)
    }
}
