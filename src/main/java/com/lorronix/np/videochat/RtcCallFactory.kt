/*
 * Builds video-chat calls for the current user: each outgoing or incoming call gets a new RtcCall
 * wired to its own connection controller and to a signalling API bound to the pair of user ids.
 * The nested FilteringSignallingApi resolves the two ids into one cached route. It narrows the
 * shared stream of sync media messages to those the attendee sent to this user, and sends outgoing
 * messages through VideochatService along the same route.
 */
package com.lorronix.np.videochat

import android.content.Context

import com.lorronix.np.data.api.videochat.CallFactory
import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.PaidRequestResult
import com.lorronix.np.data.api.videochat.SyncMediaMessage
import com.lorronix.np.data.api.videochat.VideochatService
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.util.time.RealTimeProvider
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.utils.swapInOutStreams
import com.lorronix.np.webrtc.RtcCallConnectionController
import com.lorronix.np.webrtc.WebRtcConnection
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.SingleThreadScheduler

import javax.inject.Inject
import javax.inject.Named

import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

import rx.Observable
import rx.Observer
import rx.Single

/**
 * Log tag passed to the debug operators and Log.d calls in the signalling API below.
 */
private const val TAG = "cpwebrtc.RtcCallFactory"

/**
 * The scheduler, peer connection factory and EGL context are shared by every call it creates,
 * while newWebRtcConnection is handed to each call's controller as a factory rather than invoked
 * here.
 */
class RtcCallFactory @Inject constructor(private val videochatService: VideochatService,
                                         private val syncMediaMessages: PipeIn<SyncMediaMessage>,
                                         private val currentUserId: Observable<String>,
                                         private val context: Context,
                                         private val realTimeProvider: RealTimeProvider,
                                         @Named("IS_ATTENDEE_STREAM_AVAILABLE")
                                         private val isAttendeeStreamAvailableUseCase:
                                         UseCase<String, Boolean>,
                                         private val paymentStateObserver: Observer<PaymentState>,
                                         private val paymentRequester: PaymentRequester,
                                         private val tryAgainVideoChatLaterPopupRequester:
                                         TryAgainVideoChatLaterPopupRequester,
                                         private val webRtcScheduler: SingleThreadScheduler,
                                         private val expirationTimeout: ExpirationTimeout,
                                         private val appStateProvider: AppStateProvider,
                                         @Named("CheckCameraEnabled")
                                         private val checkCameraEnabledUseCase: UseCase<Unit, Boolean>,
                                         private val newWebRtcConnection: () -> WebRtcConnection,
                                         private val peerConnectionFactory: PeerConnectionFactory,
                                         private val eglBase: EglBase) : CallFactory {

    // The own id is the first value currentUserId emits, and startOutgoing runs on the call before
    // it is returned, so callers receive a call that has already been started.
    override fun createOutgoingCall(attendeeId: String): Call {
        return newRtcCall(currentUserId.first().toSingle(), attendeeId)
                .apply { startOutgoing() }
    }

    // In the incoming message this user is the recipient and the sender is the attendee; the media
    // message goes through swapInOutStreams before startIncoming, the same transform
    // listenCallEvents applies to every later message.
    override fun createIncomingCall(syncMediaMessage: SyncMediaMessage): Call {
        return newRtcCall(Single.just(syncMediaMessage.recipientId), syncMediaMessage.senderId)
                .apply {
                    startIncoming(syncMediaMessage.mediaMessage.swapInOutStreams())
                }
    }

    // Each call gets its own signalling API and connection controller; only the injected
    // dependencies are shared between calls.
    private fun newRtcCall(myIdSingle: Single<String>, attendeeId: String): RtcCall {
        val signallingApi: SignallingApi = FilteringSignallingApi(myIdSingle, Single.just(attendeeId),
                videochatService,
                syncMediaMessages)
        val webRtcEndpoint = RtcCallConnectionController(context, webRtcScheduler,
                newWebRtcConnection,
                peerConnectionFactory,
                eglBase)
        // timeoutMs is read once here, when the call is built.
        return RtcCall(attendeeId,
                webRtcEndpoint,
                signallingApi,
                realTimeProvider,
                isAttendeeStreamAvailableUseCase,
                paymentStateObserver,
                paymentRequester,
                tryAgainVideoChatLaterPopupRequester,
                expirationTimeout.timeoutMs,
                appStateProvider,
                checkCameraEnabledUseCase)
    }

    // Wraps the shared message pipe and the service so a call only ever sees and sends messages
    // for its own pair of ids.
    class FilteringSignallingApi(private val myId: Single<String>,
                                 private val attendeeId: Single<String>,
                                 private val videochatService: VideochatService,
                                 private val syncMediaMessages: PipeIn<SyncMediaMessage>) : SignallingApi {

        /**
         * Holds the local id and the attendee id as one value, so both reach subscribers together
         * through the replayed stream.
         */
        private data class CallRoute(val myId: String, val attendeeId: String)

        // Both ids are resolved once and replayed to every subscriber.
        private val callRouteObservable =
                Single.zip(myId, attendeeId,
                        { callMakerId, recipientId -> CallRoute(callMakerId, recipientId) })
                        .toObservable()
                        .first()
                        .replay(1)
                        .autoConnect()

        /**
         * The route is emitted once, so flatMap yields a single inner subscription to
         * syncMediaMessages; with route (A, B), a message from B to A passes, while one from B to
         * C or from D to A is dropped.
         */
        override fun listenCallEvents(): Observable<MediaMessage> {
            return callRouteObservable.flatMap { route ->
                syncMediaMessages.observe()
                        .debug(TAG, "listenCallEvents")
                        .filter { it.recipientId == route.myId }
                        .filter { it.senderId == route.attendeeId }
                        .debug(TAG, "listenCallEvents.filtered")
                        .map(SyncMediaMessage::mediaMessage)
                        .map { it.swapInOutStreams() }
            }
        }

        /**
         * toSingle succeeds because first() leaves callRouteObservable with exactly one route; the
         * message then goes from myId to attendeeId.
         */
        override fun sendMessage(message: MediaMessage): Single<Unit> {
            Log.d(TAG, ".sendMessage: $message")
            return callRouteObservable.toSingle()
                    .flatMap { route ->
                        videochatService.sendMediaMessage(route.myId,
                                route.attendeeId,
                                message)
                    }
        }

        /**
         * Resolves the route the same way as sendMessage, but the service call returns a
         * PaidRequestResult for the request.
         */
        override fun sendMessageForResult(message: MediaMessage):
                Single<PaidRequestResult> {
            Log.d(TAG, ".sendMessageForResult: $message")
            return callRouteObservable.toSingle()
                    .flatMap { route ->
                        videochatService.sendMediaMessageForResult(route.myId,
                                route.attendeeId,
                                message)
                    }
        }
    }
}
