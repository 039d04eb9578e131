/*
 * Creates one microphone audio track on the WebRTC scheduler and exposes it, and whether it is
 * enabled, as Rx streams. The constructor builds the audio source asynchronously and stores the
 * wrapped track in an RxUpdater. audioTrack() and isEnabled() read that updater's change stream,
 * and setEnabled() modifies the value held there.
 */
package com.lorronix.np.webrtc.camera

import com.lorronix.webrtcadapter.AudioTrackWrapper
import com.lorronix.webrtcadapter.createAudioTrackWrapper
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.SingleThreadScheduler
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

/**
 * Le microphone !
 */
class MicrophoneTrack(
    private val webRtcScheduler: SingleThreadScheduler,
    peerConnectionFactory: PeerConnectionFactory
) {
    /**
     * Holds the current track wrapper, starting from null until the constructor's subscription
     * stores the created track.
     */
    private val audioTrackUpdater = RxUpdater<AudioTrackWrapper, RxUpdater.ModifyOperation<AudioTrackWrapper>>(null)
    private val unSubscription = CompositeSubscription()

    init {
        val audioSource = Single.fromCallable {
            peerConnectionFactory.createAudioSource(MediaConstraints())
        }.subscribeOn(webRtcScheduler)
        // With subscribeOn and no observeOn, the track is wrapped and stored on the WebRTC
        // scheduler thread. The subscription goes into unSubscription so dispose can cancel a
        // creation still pending.
        audioSource.subscribeWithErrorLogging({ source ->
            val track = peerConnectionFactory.createAudioTrackWrapper(AUDIO_TRACK_ID, source)
            audioTrackUpdater.update { Single.just(track) }
        }).unsubscribeWith(unSubscription)
    }

    /**
     * La piste audio
     */
    fun audioTrack(): Single<AudioTrackWrapper> = audioTrackUpdater.observeChanges()
        .unwrap()
        .first()
        .toSingle()

    /**
     * On démarre / stop l'audio
     */
    fun setEnabled(enabled: Boolean) {
        // Before a track exists the wrapper is null, so nothing is enabled and null is written
        // back unchanged.
        audioTrackUpdater.update { wrapper ->
            wrapper?.apply {
                this.enabled = enabled
            }
            Single.just(wrapper)
        }
    }

    /**
     * L'état
     */
    fun isEnabled(): Observable<Boolean> = audioTrackUpdater.observeChanges()
        .map { wrapper -> wrapper?.enabled ?: false }
        .distinctUntilChanged()

    /**
     * On stoppe tout
     */
    fun dispose(): Single<Unit> {
        // Single.fromCallable is lazy, so unsubscription happens only when the returned Single is
        // subscribed.
        return Single.fromCallable {
            unSubscription.unsubscribe()
        }
    }
}

private val AUDIO_TRACK_ID = "audio0"

private const val TAG = "MicrophoneTrack"
