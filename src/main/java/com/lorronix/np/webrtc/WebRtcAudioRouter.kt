/*
 * Turns the speakerphone on or off from three live inputs: whether a stream is being listened to,
 * whether the active call has reached the established state, and whether a wired headset is
 * plugged in. The call and stream flags are built once as fields, and start combines them with the
 * headset flag. Every combined change sets the speaker again, and the subscription lives in the
 * composite that the caller passes to start.
 */
package com.lorronix.np.webrtc

import android.media.AudioManager
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnected
import com.lorronix.np.ui.util.invoke
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.functions.Func3
import rx.subscriptions.CompositeSubscription

class WebRtcAudioRouter(private val audioManager: AudioManager,
                        private val listenActiveStream: ListenActiveStream,
                        private val getActiveCallUseCase: UseCase<Unit, Call>,
                        private val observeWiredHeadsetConnected: ObserveWiredHeadsetConnected) : Lifecyclable {
    /**
     * switchMap drops the state stream of an earlier call when a new active call arrives.
     * startWith(false) lets the combination below produce a value before any call exists.
     */
    private val callEstablished = getActiveCallUseCase.build(Unit)
            .switchMap { call -> call.observeState().map { it is Call.State.EstablishedCall } }
            .startWith(false)

    /**
     * Any non-null value means a stream is active, and null means none.
     */
    private val liveStreamActive = listenActiveStream()
            .map { it != null }

    override fun start(unsubscription: CompositeSubscription) {
        // combineLatest emits nothing until all three sources have produced a value, then emits
        // again on each change of any of them.
        Observable
                .combineLatest(
                        liveStreamActive,
                        callEstablished,
                        observeWiredHeadsetConnected(),
                        Func3<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>> { activeStream, callEstablished, isWiredHeadsetConnected ->
                            Triple(activeStream, callEstablished, isWiredHeadsetConnected)
                        }
                )
                .safeSubscribe(unsubscription) { (liveStreamActive, callEstablished, isWiredHeadsetConnected) ->
                    // Speaker is used only while a stream or call is active and no wired headset is plugged in
                    audioManager.isSpeakerphoneOn = (liveStreamActive || callEstablished) && !isWiredHeadsetConnected
                }
    }
}
