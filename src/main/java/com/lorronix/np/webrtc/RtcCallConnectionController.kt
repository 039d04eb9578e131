/*
 * Adapts a WebRtcConnection to the CallConnectionController interface by wrapping each connection
 * call in an Rx Single or Observable. init must be subscribed first: it builds a connection from
 * the factory lambda, initialises it and publishes it on a BehaviorRelay. Methods that read the
 * lateinit field directly fail if init has not run. Relay-based methods (toggles, observers,
 * statistics) instead wait for the relay's value or react to its changes. Offers and answers zip a
 * locally installed SDP with gathered ICE candidates and map both into the signalling types.
 */
package com.lorronix.np.webrtc

import android.content.Context

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.videochat.RtcCall
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.unwrap
import com.vallelix.util.rx.SingleThreadScheduler

import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

import rx.Observable
import rx.Single

class RtcCallConnectionController(
        private val context: Context,
        private val webRtcScheduler: SingleThreadScheduler,
        private val newWebRtcConnection: () -> WebRtcConnection,
        private val peerConnectionFactory: PeerConnectionFactory,
        private val eglBase: EglBase
) : CallConnectionController {

    /**
     * Assigned only by init and never cleared, so after dispose it still refers to the disposed
     * connection.
     */
    lateinit private var rtcConnection: WebRtcConnection

    private val rtcDataMapper: RtcDataMapper = RtcDataMapper()

    /**
     * Holds the current connection, or null after dispose, and replays it to each new subscriber.
     * It has no value before init, so Singles built on it wait until init emits.
     */
    private val rtcConnectionRelay : BehaviorRelay<WebRtcConnection?> = BehaviorRelay.create()

    override fun init(): Single<Unit> {
        return Single
                .fromCallable {
                    // Runs only on subscription, and each subscription builds and publishes a
                    // fresh connection.
                    rtcConnection = newWebRtcConnection()
                    rtcConnection.init(context, peerConnectionFactory, webRtcScheduler, eglBase)
                    // Published only after init returns, so relay subscribers never receive an
                    // uninitialised connection.
                    rtcConnectionRelay.call(rtcConnection)
                }
                .debug(
                        tag = "cpwebrtc.RtcCallConnectionController",
                        description = "init"
                )
    }

    override fun installTestOffer(rtcData: RtcOfferData): Single<Unit> {
        return Single
                .fromCallable {
                    // The offer's SDP and ICE list are mapped and installed together as the remote
                    // side.
                    rtcConnection.installRemoteSdpWithIces(
                            rtcDataMapper.mapToWebRtcSdp(rtcData.sdp),
                            rtcDataMapper.mapToWebRtcIces(rtcData.ices)
                    )
                }
                .debug(
                        tag = "cpwebrtc.RtcCallConnectionController",
                        description = "installTestOffer"
                )
    }

    override fun installTestAnswer(rtcData: RtcAnswerData): Single<Unit> {
        // Logs at error level and then reuses installAnswer unchanged.
        Log.e("cpwebrtc.RtcCallConnectionController", ".installTestAnswer")
        return installAnswer(rtcData)
    }

    fun getStatistics(): Single<VideoChatStatistics> {
        // Takes only the first relay value, so statistics come from the connection that is current
        // at subscription.
        return rtcConnectionRelay.unwrap().first().toSingle()
                .flatMap { it.getStatistics() }
    }

    override fun observeSignallingStableAndIceConnected(): Observable<Boolean> {
        // combineLatest emits nothing until both sources have emitted; afterwards, for example,
        // stable=true with ice=false gives false.
        return Observable.combineLatest(
                rtcConnection.observeSignalingStable(),
                rtcConnection.observeIceConnectionConnected(),
                { signalingStable, iceConnectionCompleted ->
                    signalingStable && iceConnectionCompleted
                }
        )
    }

    override fun createAnswer(rtcOffer: RtcOfferData): Single<RtcAnswerData> {
        // Candidate gathering is requested before the answer, and zip combines the two once each
        // has succeeded; the answer SDP is installed locally before the combiner runs.
        val newIces = rtcConnection.obtainIces()

        return Single.zip( newIces,

            rtcConnection.createAnswer(
                    rtcDataMapper.mapToWebRtcSdp(rtcOffer.sdp),
                    rtcDataMapper.mapToWebRtcIces(rtcOffer.ices))
                    .doOnSuccess { answerSdp: SessionDescription -> rtcConnection.installLocalSdp(answerSdp) },
                { icesList: List<IceCandidate>,
                  answerSdp: SessionDescription ->

                        logSdp("realAnswer: ", answerSdp, icesList)

                        RtcAnswerData(
                                rtcDataMapper.mapToCpSdp(answerSdp),
                                rtcDataMapper.mapToCpIces(icesList)
                        )
                }
        ).debug(
                tag = "cpwebrtc.RtcCallConnectionController",
                description = "createAnswer"
        )
    }

    override fun createOffer(): Single<RtcOfferData> {
        // The offer is installed as local description inside the chain, before zip pairs it with
        // the candidates.
        val sdpOffer: Single<SessionDescription> =
                rtcConnection.createOffer()
                        .doOnSuccess { description ->
                            rtcConnection.installLocalSdp(description)
                        }

        return Single.zip(sdpOffer, rtcConnection.obtainIces(), { description: SessionDescription, ices: List<IceCandidate> ->

            logSdp("testOffer: ", description, ices)

            RtcOfferData(
                    rtcDataMapper.mapToCpSdp(description),
                    rtcDataMapper.mapToCpIces(ices)
            )
        })
                .debug(
                        tag = "cpwebrtc.RtcCallConnectionController",
                        description = "createTestOffer"
                )
    }

    override fun installAnswer(rtcData: RtcAnswerData): Single<Unit> {
        return Single.fromCallable {
            // A null sdp or ices field is passed on as null without mapping, so an answer may
            // carry only one of them.
            rtcConnection.installRemoteSdpWithIces(
                    rtcData.sdp?.let { rtcDataMapper.mapToWebRtcSdp(it) },
                    rtcData.ices?.let { rtcDataMapper.mapToWebRtcIces(it) }
            )
        }.debug(
                tag = "cpwebrtc.RtcCallConnectionController",
                description = "installTestAnswer"
        )
    }

    override fun flipDeviceCamera(): Single<Unit> {
        return Single.fromCallable { rtcConnection.flipDeviceCamera() }
    }

    override fun setDeviceCameraEnabled(enabled: Boolean): Single<Unit> {
        return rtcConnectionRelay
                .map {
                    // With a null relay value the toggle does nothing but still succeeds with
                    // Unit.
                    it?.setDeviceCameraEnabled(enabled)
                    Unit
                }
                .first()
                .toSingle()
    }

    override fun setMicrophoneEnabled(enabled: Boolean): Single<Unit> {
        return rtcConnectionRelay
                .map {
                    it?.setMicrophoneEnabled(enabled)
                    Unit
                }
                .first()
                .toSingle()
    }

    override fun observeMicrophoneEnabled(): Observable<Boolean> {
        // switchMap drops the previous connection's stream whenever the relay changes, and null
        // maps to false.
        return rtcConnectionRelay.switchMap {
            it?.observeMicrophoneEnabled() ?: Observable.just(false)
        }
    }

    override fun attachRealMediaStream(): Single<Unit> {
        return Single.fromCallable { rtcConnection.attachRealMediaStream() }
    }

    override fun setCameraChangesAllowed(changesAllowed: Boolean): Single<Unit> {
        return Single.fromCallable { rtcConnection.setCameraChangesAllowed(changesAllowed) }
    }

    override fun observeCameraChangesAllowed(): Observable<Boolean> {
        return rtcConnectionRelay.switchMap {
            it?.observeCameraChangesAllowed() ?: Observable.just(false)
        }
    }

    override fun getLocalStream(): Observable<RtcCall.RtcCameraStream?> {
        return rtcConnectionRelay.switchMap {
            // After dispose this emits a single null instead of a stream.
            it?.observeLocalStream() ?: Observable.just(null)
        }
    }

    override fun getRemoteStream(): RtcCall.RtcCameraStream {
        // Unlike getLocalStream, this reads the field synchronously and does not follow the relay.
        return rtcConnection.getRemoteStream()
    }

    private fun logSdp(hint: String, sdp: SessionDescription, ices: List<IceCandidate>) {
        Log.d("cpwebrtc.RtcCallConnectionController.sdplog", "===========================================")
        Log.d("cpwebrtc.RtcCallConnectionController.sdplog", "${hint}SDP: ${sdp.type}:\n${sdp.description}")

        Log.d("cpwebrtc.RtcCallConnectionController.sdplog", "${hint}ICEs:\n$ices")
    }

    override fun dispose() {
        // Disposes the current connection and then emits null so relay observers fall back to
        // their defaults; a second call finds null and disposes nothing.
        rtcConnectionRelay.value?.dispose()
        rtcConnectionRelay.call(null)
    }

}
