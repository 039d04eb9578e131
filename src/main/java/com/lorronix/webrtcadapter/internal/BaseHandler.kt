/*
 * Adapts a WebRTC peer connection to the mediasoup Handler contract, with listeners registered
 * under string event names and ICE state changes re-emitted as ConnectionState events. The peer
 * connection is built as a promise chain: the factory promise resolves on the single-thread
 * executor, then the connection is created on that same executor, and close() later disposes it
 * there too, so creation and disposal run in order on one thread. Remote media streams reported by
 * the observer are pushed into a relay for subclasses. Properties are initialized in declaration
 * order, which the later promises depend on.
 */
package com.lorronix.webrtcadapter.internal

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.ConnectionState
import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Handler
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.Logger
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Producer
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import com.lorronix.mediasoup.bus.PromiseReceiver
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.RTCRtpParameters
import com.lorronix.webrtcadapter.MediaStreamWrapper
import com.lorronix.webrtcadapter.PeerConnectionWrapper
import com.lorronix.webrtcadapter.createPeerConnectionWrapper
import java.util.concurrent.Executors
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

/**
 * Event names shared by the on() registrations below and the emit() calls, so a listener only
 * fires if both sides use the same constant.
 */
const val EVENT_NEED_UPDATE_TRANSPORT = "@needupdatetransport"
const val EVENT_CONNECTION_CHANGED = "@connectionstatechange"
const val EVENT_NEED_UPDATE_PRODUCER = "@needupdateproducer"
const val EVENT_NEED_CREATE_TRANSPORT = "@needcreatetransport"

private const val TAG = "BaseHandler"

/*
 * Base mediasoup handler backed by a WebRTC peer connection.
 * All peer connection work runs on a single-thread executor.
 */
internal open class BaseHandler(
    direction: Direction,
    rtpParametersByKind: Map<Kind, RTCRtpParameters>,
    turnServers: List<RTCIceServer>,
    loggerFactory: LoggerFactory,
    peerConnectionFactory: PeerConnectionFactory
) : EnhancedEventEmitter(loggerFactory), Handler {
    override fun onNeedUpdateTransport(listener: (TransportLocalParameters) -> Unit) {
        on(EVENT_NEED_UPDATE_TRANSPORT, listener)
    }

    override fun onConnectionStateChange(listener: (ConnectionState) -> Unit) {
        on(EVENT_CONNECTION_CHANGED, listener)
    }

    override fun onNeedUpdateProducer(listener: (Pair<Producer, RTCRtpParameters>) -> Unit) {
        on(EVENT_NEED_UPDATE_PRODUCER, listener)
    }

    override fun onNeedCreateTransport(listener: (PromiseReceiver<TransportLocalParameters, Any>) -> Unit) {
        on(EVENT_NEED_CREATE_TRANSPORT, listener)
    }
    
    override fun addProducer(producer: Producer): Promise<RTCRtpParameters>  {
        TODO("not implemented")
    }

    override fun removeProducer(producer: Producer): Promise<Unit> {
        TODO("not implemented")
    }

    override fun replaceProducerTrack(producer: Producer, track: MediaStreamTrack): Promise<Unit> {
        TODO("not implemented")
    }

    override fun addConsumer(consumer: Consumer): Promise<MediaStreamTrack> {
        TODO("not implemented")
    }

    override fun removeConsumer(consumer: Consumer): Promise<Unit> {
        TODO("not implemented")
    }

    override fun restartIce(remoteIceParameters: RTCIceParameters): Promise<Unit> {
        TODO("not implemented")
    }

    /**
     * Disposal waits for pc to resolve and is then queued on the executor behind any work already
     * submitted there; failures here are logged, not thrown to the caller.
     */
    override fun close() {
        try {
            pc.then {
                executor.execute {
                    it.dispose()
                }
            }
        } catch (e: Throwable) {
            logger.error(e.toString())
        }
    }

    /**
     * Must stay declared before factory and pc, since their initializers call executor.execute
     * during construction and would see an uninitialized field otherwise.
     */
    internal val executor = Executors.newSingleThreadExecutor()
    private val logger: Logger = loggerFactory.logger(TAG)

    /**
     * A BehaviorRelay keeps the latest stream list, so a subscriber that arrives later still gets
     * the current remote streams at once.
     */
    protected val remoteStreams: BehaviorRelay<List<MediaStreamWrapper>> = BehaviorRelay.create()
    protected val remoteSdp: RemoteSdp = RemotePlanBSdp
        .createFor(direction, rtpParametersByKind)

    /**
     * Resolving on the executor makes every step chained on factory, and therefore on pc, start
     * from the executor thread.
     */
    protected val factory: Promise<PeerConnectionFactory> = Promise { resolve, _ ->
        executor.execute {
            resolve(peerConnectionFactory)
        }
    }

    protected val pc: Promise<PeerConnectionWrapper> = run {
        // The same observer is handed to the peer connection below and subscribed to in the also
        // block, linking connection callbacks to this handler's events.
        val observer = RxPeerConnectionObserver()
        // Bundle and RTCP-mux settings make the connection share one transport for all media and
        // RTP/RTCP, and all candidate types are allowed.
        val constraints = constraintsOf(
            mapOf(
                "IceTransportPolicy" to "all",
                "BundlePolicy" to "max-bundle",
                "RtcpMuxPolicy" to "require"
            )
        )

        // Each configured server becomes a WebRTC IceServer; a missing username or credential is
        // replaced with an empty string instead of being left null.
        val iceServers: List<PeerConnection.IceServer> = turnServers.map { server: RTCIceServer ->
            PeerConnection.IceServer.builder(server.urls)
                .setUsername(server.username ?: "")
                .setPassword(server.credential ?: "")
                .createIceServer()
        }

        factory.flatThen { factory ->
            Promise<PeerConnectionWrapper> { resolve, reject ->
                executor.execute {
                    // A null wrapper is passed to reject, so this promise settles on that path and
                    // anything chained on pc sees the error.
                    val pc = factory.createPeerConnectionWrapper(
                        iceServers, constraints,
                        observer
                    )
                    if (pc == null) reject(IllegalStateException("Cannot create pc")) else resolve(pc)
                }
            }
        }.also {
            // These subscriptions are made while pc is still pending, so states and streams
            // reported as soon as the connection exists are not missed.
            observer.observeRemoteMediaStreams().subscribe {
                remoteStreams.call(it)
            }
            // The trailing also turns the when into an expression, which makes the compiler
            // require a branch for every IceConnectionState value.
            observer.observeIceConnectionState().subscribe { state ->
                when (state) {
                    PeerConnection.IceConnectionState.CHECKING -> emit(
                        EVENT_CONNECTION_CHANGED,
                        ConnectionState.CONNECTING
                    )
                    PeerConnection.IceConnectionState.CONNECTED -> emit(
                        EVENT_CONNECTION_CHANGED,
                        ConnectionState.CONNECTED
                    )
                    PeerConnection.IceConnectionState.COMPLETED -> emit(
                        EVENT_CONNECTION_CHANGED,
                        ConnectionState.COMPLETED
                    )
                    PeerConnection.IceConnectionState.FAILED -> emit(
                        EVENT_CONNECTION_CHANGED,
                        ConnectionState.FAILED
                    )
                    PeerConnection.IceConnectionState.DISCONNECTED -> emit(
                        EVENT_CONNECTION_CHANGED,
                        ConnectionState.DISCONNECTED
                    )
                    // No event for NEW, so listeners first hear CONNECTING when checking starts.
                    PeerConnection.IceConnectionState.NEW -> {
                        // ignored
                    }
                    // CLOSED is forwarded too, so listeners are told when the connection shuts
                    // down, for example after close() disposes it.
                    PeerConnection.IceConnectionState.CLOSED -> {
                        emit(EVENT_CONNECTION_CHANGED, ConnectionState.CLOSED)
                    }
                }.also { }
            }
        }
    }
}
