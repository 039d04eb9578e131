/*
 * Runs one video call with an attendee, moving it through incoming, outgoing, connecting,
 * established and ended stages. Each stage is held in a BehaviorRelay as an internal state that
 * pairs the public Call.State with its stage object. startIncoming or startOutgoing begins the
 * flow, and accepting an incoming call leads to startConnecting. Both connecting paths turn a
 * Success result into an OnAirCallStage and publish the established state. Timeouts, failures,
 * local cancels and a remote hangup all end in finishCall. The relay, callSubscription and
 * signallingStateController are shared by every step.
 */
package com.lorronix.np.videochat

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.CameraStream
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.util.time.RealTimeProvider
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.IncomingCallStage
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.signaling.Success
import com.lorronix.np.videochat.signaling.connecting.ConnectingCallStage
import com.lorronix.np.videochat.signaling.connecting.ConnectingCallStateResolver
import com.lorronix.np.videochat.signaling.onair.LocalCameraStateSyncerStrategyResolver
import com.lorronix.np.videochat.signaling.onair.OnAirCallStage
import com.lorronix.np.videochat.signaling.onair.OnAirMediaMessageFactoryResolver
import com.lorronix.np.videochat.signaling.outgoing.OutgoingCallStage
import com.lorronix.np.videochat.signaling.outgoing.OutgoingCallStateResolver
import com.lorronix.np.webrtc.RtcCallConnectionController
import com.lorronix.np.webrtc.StreamRenderer
import com.lorronix.np.webrtc.VideoChatStatistics
import com.lorronix.np.webrtc.camera.DeviceCameraVideoTrack
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import org.webrtc.SurfaceViewRenderer
import rx.Observable
import rx.Observer
import rx.Single
import rx.subscriptions.CompositeSubscription

private const val LOG_TAG = "cpwebrtc.RtcCall"

/**
 * attendeeId identifies the remote side for stream checks, payment requests and logging, and
 * connectTimeoutMs is handed unchanged to each stage and resolver built here.
 */
class RtcCall(
        override val attendeeId: String,
        private val callController: RtcCallConnectionController,
        private val api: SignallingApi,
        private val realTimeProvider: RealTimeProvider,
        private val isAttendeeStreamAvailableUseCase: UseCase<String, Boolean>,
        private val paymentStateObserver: Observer<PaymentState>,
        private val paymentRequester: PaymentRequester,
        private val tryAgainVideoChatLaterPopupRequester: TryAgainVideoChatLaterPopupRequester,
        private val connectTimeoutMs: Long,
        private val appStateProvider: AppStateProvider,
        private val checkCameraEnabledUseCase: UseCase<Unit, Boolean>) : Call {

    /**
     * Extends CameraStream so the UI can draw a local or remote stream onto a WebRTC
     * SurfaceViewRenderer.
     */
    interface RtcCameraStream : CameraStream {
        fun renderOn(renderer: SurfaceViewRenderer)
    }

    /**
     * Keeps the stage object next to the public state, so code such as observeAttendeeCameraStream
     * can reach the live stage from the latest relay value.
     */
    private sealed class RtcCallState(val callState: Call.State) {
        object EndedCallState : RtcCallState(Call.State.Ended)
        class IncomingCallState(delegate: Call.State.IncomingCall.Delegate,
                                val incomingCallStage: IncomingCallStage)
            : RtcCallState(Call.State.IncomingCall(delegate))

        class OutgoingCallState(delegate: Call.State.OutgoingCall.Delegate,
                                val outgoingCallStage: OutgoingCallStage)
            : RtcCallState(Call.State.OutgoingCall(delegate))

        class ConnectingCallState(delegate: Call.State.Connecting.Delegate,
                                  val connectingCallStage: ConnectingCallStage)
            : RtcCallState(Call.State.Connecting(delegate))
        class EstablishedCallState(delegate: Call.State.EstablishedCall.Delegate,
                                   val onAirStage: OnAirCallStage)
            : RtcCallState(Call.State.EstablishedCall(delegate))
    }

    /**
     * Because the source is a BehaviorRelay, a new subscriber gets the current state at once, but
     * only after a start method or finishCall has emitted something.
     */
    override fun observeState(): Observable<Call.State> {
        return stateRelay.map { it.callState }
    }

    /**
     * The Single is taken from realTimeProvider when the call is constructed, and the point at
     * which the time is read depends on that Single.
     */
    override val startCallTimestamp: Single<Long> = realTimeProvider.currentTimeMillis()

    val statistics: Single<VideoChatStatistics> = callController.getStatistics()

    /**
     * Starts empty, and no state is emitted until startIncoming, startOutgoing or finishCall runs.
     */
    private val stateRelay: BehaviorRelay<RtcCallState> = BehaviorRelay.create()

    /**
     * Subscriptions tied to the call's lifetime are added here so that finishCall can cancel them
     * together with a single clear().
     */
    private var callSubscription = CompositeSubscription()

    /**
     * Shared by every stage, resolver and sendTerminateMediaMessage, so the signalling state they
     * read and advance stays in one place.
     */
    private val signallingStateController = SignallingStateController()

    /**
     * Listening starts at construction, so a remote end during any stage, including before a start
     * method is called, finishes the call.
     */
    init {
        startListenAttendeeHangup()
    }

    /**
     * The result is ignored and any error is only logged under LOG_TAG.
     */
    override fun flipCamera() {
        callController.flipDeviceCamera().subscribeWithErrorLogging(
                onSuccess = {},
                tag = LOG_TAG
        )
    }

    /**
     * Adding the subscription to callSubscription cancels a still-pending camera change when the
     * call finishes.
     */
    override fun setCameraEnabled(enabled: Boolean) {
        callController.setDeviceCameraEnabled(enabled).subscribeWithErrorLogging(
                onSuccess = {},
                tag = LOG_TAG
        ).unsubscribeWith(callSubscription)
    }

    override fun setMicrophoneEnabled(enabled: Boolean) {
        callController.setMicrophoneEnabled(enabled).subscribeWithErrorLogging(
                onSuccess = {},
                tag = LOG_TAG
        ).unsubscribeWith(callSubscription)
    }

    override fun observeMicrophoneEnabled(): Observable<Boolean> {
        return callController.observeMicrophoneEnabled()
    }

    override fun observeMyCameraStream(): Observable<CameraStream?> {
        return callController.getLocalStream().cast(CameraStream::class.java)
    }

    /**
     * switchMap drops the previous remote stream on every state change. Any state other than
     * established emits null, so for example the move to Ended clears the attendee's view.
     */
    override fun observeAttendeeCameraStream(): Observable<CameraStream?> {
        return stateRelay.unwrap()
                .switchMap { state ->
                    if (state is RtcCallState.EstablishedCallState) {
                        state.onAirStage.getRemoteStream()
                    } else {
                        Observable.just(null)
                    }
                }
    }

    override fun observeCameraChangesAllowed(): Observable<Boolean> {
        return callController.observeCameraChangesAllowed()
    }

    /**
     * Accept reuses the same mediaMessage for startConnecting, while decline sends a terminate
     * message and ends the call. The expiry subscription joins callSubscription, so accepting and
     * then finishing also cancels the timeout.
     */
    fun startIncoming(mediaMessage: MediaMessage) {
        val stage = IncomingCallStage(observeState(), connectTimeoutMs)
        stateRelay.call(RtcCallState.IncomingCallState(object : Call.State.IncomingCall.Delegate {
            override fun accept() {
                startConnecting(mediaMessage)
            }

            override fun decline() {
                sendCancelIncomingCall()
            }
        }, stage))

        stage.observeCallExpired().subscribeWithErrorLogging {
            Log.d(LOG_TAG, "Finishing incoming call by timeout")
            finishCall()
        }.unsubscribeWith(callSubscription)
    }

    /**
     * Each call to createPaymentResolver builds a new resolver object, so the state resolver and
     * the stage hold separate instances. The chain checks the attendee's stream and then the local
     * camera before connecting. A Success becomes an initialised OnAirCallStage, while an Error is
     * wrapped in a RuntimeException that keeps the cause, so onOutgoingFailed ends the call.
     */
    fun startOutgoing() {
        val resolver = OutgoingCallStateResolver(
                signallingStateController,
                callController,
                api,
                createPaymentResolver(),
                tryAgainVideoChatLaterPopupRequester,
                connectTimeoutMs
        )
        val outgoingCallStage = OutgoingCallStage(
                signallingStateController,
                callController,
                api,
                createPaymentResolver(),
                tryAgainVideoChatLaterPopupRequester,
                connectTimeoutMs,
                resolver
        )

        isAttendeeStreamAvailableUseCase.build(attendeeId)
                .flatMapSingle { isInputStreamAvailable ->
                    checkCameraEnabledUseCase.build(Unit)
                            .toSingle()
                            .flatMap { cameraEnabled ->
                                outgoingCallStage.connect(isInputStreamAvailable, cameraEnabled)
                                        .flatMap { result ->
                                            when (result) {
                                                is Success ->
                                                    Single.just(initOnAirCallStage(result.version))
                                                is Error -> Single.error(RuntimeException("Failed to establish call", result.err))
                                            }
                                        }
                            }
                }
                .doOnSubscribe { onOutgoingStarted(outgoingCallStage) }
                .subscribe(
                        { onCallEstablished(it) },
                        { onOutgoingFailed() }
                )
                .unsubscribeWith(callSubscription)
    }

    /**
     * The negotiated version picks both the camera-sync strategy and the media message factory.
     * The stage gets callSubscription and sendCancelCall so that it can bind its work to the call
     * and end the call itself, and init() runs before the stage is returned.
     */
    private fun initOnAirCallStage(version: Version): OnAirCallStage {
        val resolver = LocalCameraStateSyncerStrategyResolver(
                signallingStateController,
                callController,
                api,
                connectTimeoutMs
        )
        return OnAirCallStage(
                callSubscription,
                { this.sendCancelCall() },
                signallingStateController,
                callController,
                api,
                realTimeProvider,
                appStateProvider,
                resolver.resolveLocalCameraStateSyncerStrategy(version),
                OnAirMediaMessageFactoryResolver.resolveOnAirMediaMessageFactory(version)
        ).init()
    }

    /**
     * Only PaymentProcessResult.BOUGHT maps to true, and every other outcome of the request yields
     * false.
     */
    private fun createPaymentResolver(): PaymentResolver {
        return object : PaymentResolver {
            override fun requestPayment(): Single<Boolean> {
                return paymentRequester.requestPayment(PaymentEventType.VIDEO_CHAT, attendeeId)
                        .debug(LOG_TAG, "requestPayment")
                        .map { it == PaymentProcessResult.BOUGHT }
            }
        }
    }

    /**
     * The connecting state, with its decline delegate, is published before the camera check, so
     * the user can cancel while the connection is in progress. A failed connection goes to the
     * same handler as the outgoing path and finishes the call.
     */
    private fun startConnecting(mediaMessage: MediaMessage) {
        val resolver = ConnectingCallStateResolver(
                signallingStateController,
                callController,
                api,
                createPaymentResolver(),
                connectTimeoutMs)
        val stage = ConnectingCallStage(callController, resolver)
        stateRelay.call(RtcCallState.ConnectingCallState(object : Call.State.Connecting.Delegate {
            override fun decline() {
                sendCancelCall()
            }
        }, stage))

        checkCameraEnabledUseCase.build(Unit)
                .toSingle()
                .flatMap { cameraEnabled ->
                    stage.connect(mediaMessage, cameraEnabled)
                            .flatMap { result ->
                                when (result) {
                                    is Success -> Single.just(initOnAirCallStage(result.version))
                                    is Error -> Single.error(RuntimeException("Failed to establish call", result.err))
                                }
                            }
                }
                .subscribe(
                        { onCallEstablished(it) },
                        { onOutgoingFailed() }
                )
                .unsubscribeWith(callSubscription)
    }

    /**
     * Payment monitoring is subscribed before the established state is emitted, so the observer is
     * already in place when the UI sees the call go on air.
     */
    private fun onCallEstablished(onAirStage: OnAirCallStage) {
        listenPaymentIssues(onAirStage)
        stateRelay.call(RtcCallState.EstablishedCallState(object : Call.State.EstablishedCall.Delegate {
            override fun hangUp() {
                sendCancelCall()
            }
        }, onAirStage))
    }

    /**
     * The flag is inverted. For example, hasIssues = true sends PaymentState(false, attendeeId),
     * and hasIssues = false sends PaymentState(true, attendeeId).
     */
    private fun listenPaymentIssues(onAirStage: OnAirCallStage) {
        onAirStage.hasPaymentIssues()
                .debug(LOG_TAG, "onAirStage.hasPaymentIssues")
                .map { hasIssues -> PaymentState(!hasIssues, attendeeId) }
                .subscribeWithErrorLogging(paymentStateObserver::onNext, LOG_TAG, "listenPaymentIssues")
                .unsubscribeWith(callSubscription)
    }

    private fun onOutgoingStarted(outgoingCallStage: OutgoingCallStage) {
        stateRelay.call(RtcCallState.OutgoingCallState(object : Call.State.OutgoingCall.Delegate {
            override fun cancel() {
                sendCancelCall()
            }
        }, outgoingCallStage))
    }

    private fun onOutgoingFailed() {
        finishCall()
    }

    /**
     * Sends the terminate message first and then tears down the call.
     */
    private fun sendCancelIncomingCall() {
        sendTerminateMediaMessage()
        finishCall()
    }

    private fun sendCancelCall() {
        sendTerminateMediaMessage()
        finishCall()
    }

    /**
     * Clearing first cancels timers, stage work and the hangup listener before Ended is emitted
     * and the controller is disposed. The composite stays usable after clear(), but the hangup
     * listener is not restarted.
     */
    private fun finishCall() {
        callSubscription.clear()
        stateRelay.call(RtcCallState.EndedCallState)
        callController.dispose()
        Log.d(LOG_TAG, "Call finished. Attendee id: $attendeeId")
    }

    /**
     * The send is not added to callSubscription, so the finishCall that follows in both cancel
     * paths does not cancel the terminate message that is still in flight.
     */
    private fun sendTerminateMediaMessage() {
        api.sendMessage(RtcMediaMessageMapperV2.newTerminateMessage(signallingStateController.nextTestState(false, false)))
                .subscribeWithErrorLogging(
                        onSuccess = {},
                        tag = LOG_TAG,
                        message = "sendTerminateMediaMessage"
                )
    }

    /**
     * first() reacts only to the first ended event and then completes, and map to Unit discards
     * the event contents.
     */
    private fun startListenAttendeeHangup() {
        api.listenCallEvents()
                .filter { it.isEndedCall() }
                .map { Unit }
                .first()
                .subscribeWithErrorLogging(
                        onNext = { finishCall() },
                        tag = LOG_TAG,
                        message = "startListenAttendeeHangup")
                .unsubscribeWith(callSubscription)
    }

    /**
     * Rendering only retargets the given StreamRenderer, so every renderOn call moves the output
     * to the newest renderer.
     */
    open class ProxyRtcCameraStream(private val rendererCallbacks: StreamRenderer) : RtcCameraStream {

        override fun renderOn(renderer: SurfaceViewRenderer) {
            rendererCallbacks.setTarget(renderer)
        }
    }

    /**
     * Each renderOn call subscribes to the device track and adds the renderer as a sink once the
     * video track is emitted.
     */
    open class TrackRtcCameraStream(private val track: DeviceCameraVideoTrack) : RtcCameraStream {
        override fun renderOn(renderer: SurfaceViewRenderer) {
            track.videoTrack()
                    .subscribeWithErrorLogging { videoTrack ->
                        videoTrack.addSink(renderer)
                    }
        }
    }
}
