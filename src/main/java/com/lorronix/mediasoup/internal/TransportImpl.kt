/*
 * Connects a local media handler to a media server, using events that the owner subscribes to
 * through onRequest and onNotification. Server requests go out on "@request" as promises, and
 * one-way messages go out on "@notify". Handler work (adding or removing producers and consumers,
 * replacing tracks, restarting ICE) is wrapped in commands and pushed into a CommandQueue, whose
 * "exec" event runs them and settles their promises. Handler callbacks registered at construction
 * feed connection state, transport creation and parameter updates back into server messages.
 * Closing, local or remote, emits "close" once, then shuts the queue and the handler.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.ConnectionState
import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Handler
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Originator
import com.lorronix.mediasoup.Producer
import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.Transport
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.api.consumer.DisableConsumerStats
import com.lorronix.mediasoup.api.consumer.EnableConsumerRequest
import com.lorronix.mediasoup.api.consumer.EnableConsumerResponse
import com.lorronix.mediasoup.api.consumer.EnableConsumerStats
import com.lorronix.mediasoup.api.consumer.PauseConsumer
import com.lorronix.mediasoup.api.consumer.ResumeConsumer
import com.lorronix.mediasoup.api.consumer.SetConsumerPreferredProfile
import com.lorronix.mediasoup.api.producer.CloseProducer
import com.lorronix.mediasoup.api.producer.CreateProducerRequest
import com.lorronix.mediasoup.api.producer.CreateProducerResponse
import com.lorronix.mediasoup.api.producer.DisableProducerStats
import com.lorronix.mediasoup.api.producer.EnableProducerStats
import com.lorronix.mediasoup.api.producer.PauseProducer
import com.lorronix.mediasoup.api.producer.ResumeProducer
import com.lorronix.mediasoup.api.producer.UpdateProducer
import com.lorronix.mediasoup.api.transport.CloseTransport
import com.lorronix.mediasoup.api.transport.CreateTransportRequest
import com.lorronix.mediasoup.api.transport.DisableTransportStats
import com.lorronix.mediasoup.api.transport.EnableTransportStats
import com.lorronix.mediasoup.api.transport.RestartTransportRequest
import com.lorronix.mediasoup.api.transport.RestartTransportResponse
import com.lorronix.mediasoup.api.transport.UpdateTransport
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import com.lorronix.mediasoup.bus.PromiseReceiver
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCRtpParameters

class TransportImpl(
    override val id: Long,
    val direction: Direction,
    private val transportOptions: Map<String, Any>,
    private val handler: Handler,
    loggerFactory: LoggerFactory
) : EnhancedEventEmitter(loggerFactory), Transport {
    companion object {
        /**
         * Default and minimum interval for enableStats; a smaller requested value is raised to
         * this one.
         */
        private const val DEFAULT_STATS_DELAY = 1000
    }

    /**
     * 是否已经关闭
     */
    var closed: Boolean = false
        /**
         * Set by close or remoteClose, so the second of any such call returns early and "close" is
         * emitted at most once.
         */
        private set

    /**
     * Lets close send DisableTransportStats only when stats were turned on.
     */
    private var statsEnabled = false

    /**
     * last connect state
     */
    var connectionState: ConnectionState = ConnectionState.NEW
        /**
         * Written only by the handler callback in handleHandler; restartIce does nothing while
         * this is still NEW.
         */
        private set

    private val commandQueue = CommandQueue(loggerFactory)

    init {
        // The queue hands over each command with its resolve and reject. The promise from execute
        // settles the pusher's promise, and a synchronous throw from execute is routed to reject
        // so that promise still settles.
        commandQueue.on<PromiseReceiver<Command<*>, Unit>>("exec") { (command, resolve, reject) -> // 异步执行任务
            try {
                command.execute()
                    .then(resolve)
                    .catch_(reject)
            } catch (e: Exception) {
                // Covers exceptions thrown before execute returns a promise.
                reject(e)
            }
        }

        // Handler callbacks are wired once, during construction.
        handleHandler() // 关联handler
    }

    override fun onConnectionStateChange(listener: (ConnectionState) -> Unit) {
        // Registers the listener on the handler directly, so it bypasses the duplicate filtering
        // and the closed check applied in handleHandler.
        handler.onConnectionStateChange(listener)
    }

    override fun onClose(listener: (originator: Originator) -> Unit) {
        // Registered with once, so the listener is dropped after the first close event.
        once("close", listener)
    }

    fun onRequest(listener: (PromiseReceiver<out Request<*>, in Response>) -> Unit) {
        // The listener gets the request with resolve and reject; every
        // safeEmitAsPromise("@request", ...) here settles only when the listener calls one of
        // them.
        on("@request", listener)
    }

    fun onNotification(listener: (Notification) -> Unit) {
        on("@notify", listener)
    }

    override fun close() {
        if (closed) {
            return
        }
        // Flag set before any emit, so a listener calling close again returns immediately.
        closed = true

        // Do not handle stats anymore.
        if (statsEnabled) {
            statsEnabled = false
            // DisableTransportStats is therefore sent before CloseTransport.
            disableStats()
        }

        // Send CloseTransport to the Media Server
        safeEmit("@notify", CloseTransport(id))

        // Emit local close
        safeEmit("close", Originator.LOCAL)

        // Runs after the close event, so listeners still see the queue and handler open.
        destroy()
    }

    /**
     * Server-initiated close: no CloseTransport or stats notification is sent back, only the
     * REMOTE close event.
     */
    fun remoteClose() {
        if (closed) {
            return
        }
        closed = true

        // Emit remote close
        safeEmit("close", Originator.REMOTE)

        destroy()
    }

    private fun destroy() {
        commandQueue.close()
        handler.close()
    }

    /**
     * Gracefully perform the ICE restart operation
     */
    fun restartIce() {
        // Fire and forget; the caller gets no promise.
        if (closed) {
            return
        }

        // Nothing to restart while the connection is still new.
        if (connectionState == ConnectionState.NEW) {
            return
        }

        // First asks the server for fresh ICE parameters, then applies them through the queue, so
        // the handler's restart runs as a queued command.
        Promise.resolve<Unit>(Unit)
            .flatThen {
                val request = RestartTransportRequest(id)

                // Ask the server to restart the transport
                safeEmitAsPromise<RestartTransportRequest, RestartTransportResponse>("@request", request)
            }
            .then { (iceParameters) ->
                // Delegate Restart Ice Operation to commandQueue .
                commandQueue
                    .push(RestartIceCommand(iceParameters))
            }
    }

    fun enableStats(interval: Int = DEFAULT_STATS_DELAY) {
        var interval = interval
        // Example: enableStats(250) sends an interval of 1000, while enableStats(5000) sends 5000.
        if (interval < DEFAULT_STATS_DELAY)
            interval = DEFAULT_STATS_DELAY

        // Ask the Media Server
        statsEnabled = true
        safeEmit("@notify", EnableTransportStats(id, interval))
    }

    fun disableStats() {
        // Ask the media Server.
        statsEnabled = false
        safeEmit("@notify", DisableTransportStats(id))
    }

    /**
     * Subscribes to the handler events.
     */
    private fun handleHandler() {
        // Trigger onconnect state change event handler.
        handler.onConnectionStateChange { connectionState: ConnectionState ->
            if (this.connectionState != connectionState) {
                // Only real changes pass: a repeated state is dropped, and the new state is stored
                // even after close.
                this.connectionState = connectionState
                // After close the state is still recorded, but no event is emitted.
                if (!closed) {
                    // Emit connection state
                    safeEmit("connectionstatechange", connectionState)
                }
            }
        }

        // Trigger createTransport event by local
        handler.onNeedCreateTransport { (parameters, resolve, reject) ->
            val request = CreateTransportRequest(id, direction, transportOptions)

            // dtlsParameters are attached only when the handler supplies parameters; with null the
            // request goes without them.
            parameters?.let {
                request.dtlsParameters = it.dtlsParameters
            }

            // Ask the Media Server
            safeEmitAsPromise<CreateTransportRequest, Any>("@request", request)
                .then(resolve)
                .catch_(reject)
        }

        // Send updated local transport parameters to the server
        handler.onNeedUpdateTransport { transportLocalParameters: TransportLocalParameters ->
            val transport = UpdateTransport(id, transportLocalParameters.dtlsParameters)
            // One-way message; no server reply is awaited.
            safeEmit("@notify", transport)
        }

        // Trigger updateProducer by local
        handler.onNeedUpdateProducer { (producer, rtpParameters) ->
            val updateProducer = UpdateProducer(producer.id, rtpParameters)
            // Update local Producer parameters
            producer.setRtpParameters(rtpParameters)
            // The producer's local parameters are updated before the server is told.
            safeEmit("@notify", updateProducer)
        }
    }

    override fun addProducer(producer: Producer): Promise<Unit> {
        if (closed)
            // Checked in order: a closed transport is rejected before the direction check.
            return Promise.reject(IllegalStateException("Transport closed"))
        else if (direction != Direction.SEND)
            return Promise.reject(IllegalStateException("not a sending Transport"))

        // Add in the command queue:
        //      a) add the producer to the handler.
        //      b) send CreateProducerRequest to the server.
        return commandQueue
            .push(AddProducerCommand(producer))
    }

    override fun removeProducer(
        producer: Producer,
        originator: Originator
    ) {

        if (!closed) {
            // Queued only while open; any failure of the removal is swallowed, so the caller sees
            // nothing.
            commandQueue
                .push(RemoveProducerCommand(producer))
                .catch_ {  }
        }

        // CloseProducer goes to the server only for locally initiated removal, and it is sent even
        // when the transport is closed.
        if (originator == Originator.LOCAL) {
            safeEmit("@notify", CloseProducer(producer.id))
        }

    }

    override fun pauseProducer(producer: Producer) {
        // Pause, resume and the stats calls below go straight out as notifications, without the
        // queue or a closed check.
        safeEmit("@notify", PauseProducer(producer.id))
    }

    override fun resumeProducer(producer: Producer) {
        safeEmit("@notify", ResumeProducer(producer.id))
    }

    override fun replaceProducerTrack(
        producer: Producer,
        track: MediaStreamTrack
    ): Promise<Unit> {
        // Queued like add and remove, but without the closed or direction checks that addProducer
        // makes.
        return commandQueue
            .push(ReplaceProducerTrackCommand(producer, track))
    }

    override fun enableProducerStats(producer: Producer, interval: Int) {
        safeEmit("@notify", EnableProducerStats(producer.id, interval))
    }

    override fun disableProducerStats(producer: Producer) {
        safeEmit("@notify", DisableProducerStats(producer.id))
    }

    override fun addConsumer(consumer: Consumer): Promise<MediaStreamTrack> {
        if (closed)
            return Promise.reject(IllegalStateException("Transport closed"))
        else if (direction != Direction.RECEIVE)
            return Promise.reject(IllegalStateException("Not a receiving Transport"))

        // Add in the command queue:
        // a) add the consumer to the handler
        // b) send EnableConsumerRequest to the server
        // c) apply the server's pause and profile state to the consumer
        return commandQueue
            .push(AddConsumerCommand(consumer))
    }

    /**
     * Queued with no closed check, unlike addConsumer.
     */
    override fun removeConsumer(consumer: Consumer): Promise<Unit> {
        return commandQueue
            .push(RemoveConsumerCommand(consumer))
    }

    override fun pauseConsumer(consumer: Consumer) {
        safeEmit("@notify", PauseConsumer(consumer.id))
    }

    override fun resumeConsumer(consumer: Consumer) {
        safeEmit("@notify", ResumeConsumer(consumer.id))
    }

    override fun setConsumerPreferredProfile(consumer: Consumer, profile: Profile) {
        safeEmit("@notify", SetConsumerPreferredProfile(consumer.id, profile))
    }

    override fun enableConsumerStats(consumer: Consumer, interval: Int) {
        safeEmit("@notify", EnableConsumerStats(consumer.id, interval))
    }

    override fun disableConsumerStats(consumer: Consumer) {
        safeEmit("@notify", DisableConsumerStats(consumer.id))
    }

    fun remoteStats(stats: Any?) {
        // Re-emits stats received from the server as a local "stats" event.
        safeEmit("stats", stats)
    }

    /**
     * 添加
     */
    internal fun execAddProducer(producer: Producer): Promise<Unit> {
        // Holds the handler's parameters until the server accepts the producer; they are applied
        // to the producer only after that reply, so a failed request leaves the producer's
        // parameters untouched.
        lateinit var producerRtpParameters: RTCRtpParameters
        return Promise.resolve<Unit>(Unit)
            .flatThen {
                handler.addProducer(producer)
            }
            .flatThen { rtpParameters: RTCRtpParameters ->
                producerRtpParameters = rtpParameters

                // Add new Producer in the server
                val request = CreateProducerRequest(
                    producer.id,
                    producer.kind,
                    id,
                    rtpParameters,
                    producer.locallyPaused
                )

                // Ask the Media Server
                safeEmitAsPromise<CreateProducerRequest, CreateProducerResponse>("@request", request)
            }
            .then {
                producer.setRtpParameters(producerRtpParameters)
            }
    }

    internal fun execRemoveProducer(producer: Producer): Promise<Unit> {
        // Runs inside the queue through RemoveProducerCommand; it only delegates to the handler.
        return handler.removeProducer(producer)
    }

    internal fun execReplaceProducerTrack(
        producer: Producer,
        track: MediaStreamTrack
    ): Promise<Unit> {
        return handler.replaceProducerTrack(producer, track)
    }

    internal fun execAddConsumer(consumer: Consumer): Promise<MediaStreamTrack> {
        // Keeps the handler's track across the server request, so the final step can resolve with
        // it.
        lateinit var consumerTrack: MediaStreamTrack
        return Promise.resolve<Unit>(Unit)
            .flatThen { handler.addConsumer(consumer) }
            .flatThen { track ->
                consumerTrack = track
                // Telling the Media Server that a new Consumer has been added
                val request = EnableConsumerRequest(
                    consumer.id,
                    id,
                    consumer.locallyPaused,
                    consumer.preferredProfile
                )
                // Ask the Media Server
                safeEmitAsPromise<EnableConsumerRequest, EnableConsumerResponse>("@request", request)
            }
            .then { (paused, preferredProfile, effectiveProfile) ->
                // Pause the Consumer if the Media Server tells us
                if (paused){
                    // Server-side pause is applied in addition to the consumer's own locallyPaused
                    // flag sent in the request.
                    consumer.remotePause()
                }

                // Set preferred profile if the Media Server tells us
                preferredProfile?.let {profile ->
                    consumer.remoteSetPreferredProfile(profile)
                }

                // Set effective profile if the Media Server tells us
                effectiveProfile?.let { profile ->
                    consumer.remoteEffectiveProfileChanged(profile)
                }

                // Resolve add consumer result
                consumerTrack
            }
    }

    /**
     * Runs inside the queue through RemoveConsumerCommand; handler removal only, with no server
     * message.
     */
    internal fun execRemoveConsumer(consumer: Consumer): Promise<Unit> {
        return handler.removeConsumer(consumer)
    }

    /**
     * Reached only via RestartIceCommand, after the server has returned new ICE parameters.
     */
    internal fun execRestartIce(remoteIceParameters: RTCIceParameters): Promise<Unit> {
        return handler.restartIce(remoteIceParameters)
    }

    /**
     * Each inner command captures its arguments and calls the matching exec method when the
     * queue's "exec" listener runs it.
     */
    private inner class AddProducerCommand(producer: Producer) :
        Command<Unit>({ execAddProducer(producer) })

    private inner class RemoveProducerCommand(producer: Producer) :
        Command<Unit>({ execRemoveProducer(producer) })

    private inner class ReplaceProducerTrackCommand(
        producer: Producer,
        track: MediaStreamTrack
    ) :
        Command<Unit>({  execReplaceProducerTrack(producer, track) })

    private inner class AddConsumerCommand(consumer: Consumer) :
        Command<MediaStreamTrack>({ execAddConsumer(consumer) })

    private inner class RemoveConsumerCommand(consumer: Consumer) :
        Command<Unit>({ execRemoveConsumer(consumer) })

    private inner class RestartIceCommand(remoteIceParameters: RTCIceParameters) :
        Command<Unit>({ execRestartIce(remoteIceParameters) })
}
