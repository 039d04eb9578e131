/*
 * Keeps one client's membership in a media room: joining, tracking the peers, consumers,
 * transports and producers it knows of, and routing server notifications to them. join() gets room
 * settings (given or queried), derives extended RTP capabilities from the device's native ones,
 * sends a join request and builds peers from the reply. Every outgoing request is emitted as a
 * "request" event carrying a PromiseReceiver that a listener must answer, and notifications are
 * emitted as "notify". State moves NEW, JOINING, JOINED, CLOSED, and transports, producers and ICE
 * restarts are refused until JOINED. Each tracked object removes itself from its map when it
 * closes.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Originator
import com.lorronix.mediasoup.Peer
import com.lorronix.mediasoup.Producer
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.Room
import com.lorronix.mediasoup.RoomSettings
import com.lorronix.mediasoup.Transport
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.api.consumer.ConsumerClosed
import com.lorronix.mediasoup.api.consumer.ConsumerData
import com.lorronix.mediasoup.api.consumer.ConsumerEffectiveProfileChanged
import com.lorronix.mediasoup.api.consumer.ConsumerPaused
import com.lorronix.mediasoup.api.consumer.ConsumerPreferredProfileSet
import com.lorronix.mediasoup.api.consumer.ConsumerResumed
import com.lorronix.mediasoup.api.consumer.ConsumerStats
import com.lorronix.mediasoup.api.consumer.NewConsumer
import com.lorronix.mediasoup.api.consumer.toConsumerData
import com.lorronix.mediasoup.api.peer.NewPeer
import com.lorronix.mediasoup.api.peer.PeerClosed
import com.lorronix.mediasoup.api.peer.PeerData
import com.lorronix.mediasoup.api.peer.toPeerData
import com.lorronix.mediasoup.api.producer.ProducerClosed
import com.lorronix.mediasoup.api.producer.ProducerPaused
import com.lorronix.mediasoup.api.producer.ProducerResumed
import com.lorronix.mediasoup.api.producer.ProducerStats
import com.lorronix.mediasoup.api.room.JoinRequest
import com.lorronix.mediasoup.api.room.JoinResponse
import com.lorronix.mediasoup.api.room.Leave
import com.lorronix.mediasoup.api.room.QueryRoomRequest
import com.lorronix.mediasoup.api.room.QueryRoomResponse
import com.lorronix.mediasoup.api.room.RoomClosed
import com.lorronix.mediasoup.api.room.toRoomSettings
import com.lorronix.mediasoup.api.transport.TransportClosed
import com.lorronix.mediasoup.api.transport.TransportStats
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import com.lorronix.mediasoup.bus.PromiseReceiver
import com.lorronix.mediasoup.ortc.RTCExtendedRtpCapabilities
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.canReceive
import com.lorronix.mediasoup.ortc.canSend
import com.lorronix.mediasoup.ortc.getExtendedRtpCapabilities
import com.lorronix.mediasoup.ortc.getRtpCapabilities
import com.lorronix.mediasoup.ortc.getUnsupportedCodecs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Room state machine and registry; it talks to the server only through emitted events and
 * receiveNotification, never directly.
 */
class RoomImpl(
  private val device: Device,
  internal val roomSettingsArg: RoomSettings? = null,
  internal val requestTimeout: Long = 100000,
  private val transportOptions: Map<String, Any> = mapOf(),
  private val turnServers: List<RTCIceServer>,
  private val loggerFactory: LoggerFactory) : EnhancedEventEmitter(loggerFactory), Room {

  /**
   * Builds a new list on every read by flattening the consumers of every current peer, so its
   * order follows peer insertion order.
   */
  override val consumers: List<Consumer>
    get() {
      return ArrayList<Consumer>().apply { peers().forEach { peer -> addAll(peer.consumers) } }
    }

  override fun joined(): Boolean {
    return state === RoomState.JOINED
  }

  fun closed(): Boolean {
    return state === RoomState.CLOSED
  }

  fun peerName(): String? {
    return peerName
  }

  override fun onNewPeer(listener: (Peer) -> Unit) {
    on("newpeer", listener)
  }

  override fun onNotification(listener: (Notification) -> Unit) {
    on("notify", listener)
  }

  override fun onRequest(listener: (PromiseReceiver<out Request<out Response>, in Response>) -> Unit) {
    on("request", listener)
  }

  override fun onClose(listener: (Originator) -> Unit) {
    on("close", listener)
  }

  private val log = loggerFactory.logger("RoomImpl")
  private lateinit var extendedRtpCapabilities: RTCExtendedRtpCapabilities
  /**
   * Both kinds stay false until join() has checked the extended capabilities, so createProducer
   * rejects every track before that.
   */
  private val canSendByKind: MutableMap<Kind, Boolean> = mutableMapOf(Kind.AUDIO to false, Kind.VIDEO to false)
  /**
   * Stays true after a failed join or a leave, so a later join() reuses the stored settings and
   * skips the QueryRoomRequest.
   */
  internal var hasRoomSettings: Boolean = false
    private set
  private lateinit var peerName: String
  lateinit var roomSettings: RoomSettings
    private set


  internal var state: RoomState = RoomState.NEW
    private set

  // Transports indexed by Id
  private val _transports = LinkedHashMap<Long, TransportImpl>()
  // Producers indexed by Id
  private val _producers = LinkedHashMap<Long, ProducerImpl>()
  // Peers indexed by name
  private val _peers = LinkedHashMap<String, PeerImpl>()

  /**
   * Allowed only from NEW or CLOSED, so a second join while JOINING or JOINED gets a rejected
   * promise rather than an exception; the steps below run in sequence and any failure resets the
   * state to NEW.
   */
  override fun join(peerName: String): Promise<List<Peer>> {
    if (state !== RoomState.NEW && state !== RoomState.CLOSED) {
      return Promise.reject(InvalidStateError("invalid state $state"))
    }
    this.peerName = peerName
    state = RoomState.JOINING
    return Promise.resolve()
        .flatThen {
          // Settings passed to the constructor take precedence; otherwise they are queried once
          // and cached for later joins.
          if (roomSettingsArg == null) {
            if (!hasRoomSettings) {
              sendRequest<QueryRoomResponse>(QueryRoomRequest)
                  .then {
                    roomSettings = it.toRoomSettings()
                    hasRoomSettings = true
                  }
            } else {
              Promise.resolve()
            }
          } else {
            hasRoomSettings = true
            roomSettings = roomSettingsArg
            Promise.resolve()
          }
        }
        .flatThen { device.nativeRtpCapabilities }
        .flatThen {
          // Must be set before handleConsumerData or createTransport run, since both read this
          // lateinit field.
          extendedRtpCapabilities = getExtendedRtpCapabilities(it, roomSettings.rtpCapabilities)
          val unsupportedCodecs = getUnsupportedCodecs(
              roomSettings.rtpCapabilities,
              roomSettings.mandatoryCodecPayloadTypes,
              extendedRtpCapabilities)
          // Fails the join when any codec the room lists as mandatory has no match on this device,
          // carrying the unsupported list in the error.
          if (unsupportedCodecs.isNotEmpty()) {
            throw UnsupportedError("mandatory room codecs not supported", unsupportedCodecs)
          }
          canSendByKind[Kind.AUDIO] = canSend(Kind.AUDIO, extendedRtpCapabilities)
          canSendByKind[Kind.VIDEO] = canSend(Kind.VIDEO, extendedRtpCapabilities)

          val rtpCapabilities = getRtpCapabilities(extendedRtpCapabilities)
          val joinRequest = JoinRequest(peerName, rtpCapabilities)

          sendRequest<JoinResponse>(joinRequest)
        }
        .then { (peersData) ->
          peersData.forEach { peerData ->
            try {
              handlePeerData(peerData)
            } catch (error: Throwable) {
              log.error(error.toString())
            }
          }
          // Set only after the initial peers are built, so handlePeerData does not emit "newpeer"
          // for them; callers get them as the resolved list instead.
          state = RoomState.JOINED
          peers()
        }
        .then {
          it
        }
        .catch_ {
          state = RoomState.NEW
          throw it
        }
  }

  override fun leave() {
    if (closed()) {
      return
    }

    // Sent before the state becomes CLOSED because sendNotification drops everything once the room
    // is closed.
    sendNotification(Leave)

    // Local close.
    state = RoomState.CLOSED
    safeEmit("close", Originator.LOCAL)

    // Each map is copied with toList() because every close() triggers an onClose callback that
    // removes the entry from the map being iterated.
    _producers.values.toList().forEach { it.close() }
    _peers.values.toList().forEach { it.close() }
    _transports.values.toList().forEach { it.close() }
  }

  /**
   * Server-initiated close: emits "close" with REMOTE and sends no Leave notification, then closes
   * transports, producers and peers in that order.
   */
  fun remoteClose() {
    if (closed()) {
      return
    }

    state = RoomState.CLOSED
    safeEmit("close", Originator.REMOTE)

    _transports.values.toList().forEach { it.remoteClose() }
    _producers.values.toList().forEach { it.remoteClose() }
    _peers.values.toList().forEach { it.remoteClose() }
  }

  fun transports(): List<Transport> {
    return _transports.values.toList()
  }

  fun producers(): List<Producer> {
    return _producers.values.toList()
  }

  fun peers(): List<Peer> {
    return _peers.values.toList()
  }

  fun getTransportById(id: Long): Transport? {
    return _transports[id]
  }

  fun getProducerById(id: Long): Producer? {
    return _producers[id]
  }

  fun getPeerByName(name: String): Peer? {
    return _peers[name]
  }

  /**
   * Reports the capability computed during join, and throws unless the room is joined.
   */
  private fun canSend(kind: Kind): Boolean {
    if (!joined()) {
      throw InvalidStateError("invalid state $state")
    }

    return canSendByKind[kind] ?: false
  }

  private fun sendNotification(notification: Notification) {
    if (closed()) {
      return
    }

    safeEmit("notify", notification)
  }

  /**
   * Registers the peer under its name, overwriting any entry with that name; only the NewPeer path
   * checks for a duplicate first.
   */
  private fun handlePeerData(peerData: PeerData) {
    val (name, consumers) = peerData
    // Peer removes itself from _peers when it closes, locally or remotely.
    val peer = PeerImpl(name, loggerFactory)

    _peers[peer.name] = peer
    peer.onClose {
      _peers.remove(peer.name)
    }

    // Handle Consumers.
    consumers.forEach {
      try {
        handleConsumerData(it, peer)
      } catch (error: Throwable) {
        log.error(error.toString())
      }
    }

    // False during join(), true for peers announced later by a NewPeer notification.
    if (joined()) {
      safeEmit("newpeer", peer)
    }
  }

  /**
   * Builds a consumer from server data and attaches it to its peer.
   */
  private fun handleConsumerData(consumerData: ConsumerData, peer: PeerImpl) {
    val (id, kind, rtpParameters, remotePaused) = consumerData

    val consumer = ConsumerImpl(id, kind, rtpParameters, peer, loggerFactory)
    val consumerRtpParameters = consumer.rtpParameters

    // setSupported(true) is called only when this device can receive the consumer's RTP parameters
    // with the negotiated capabilities.
    if (canReceive(consumerRtpParameters, extendedRtpCapabilities)) {
      consumer.setSupported(true)
    }

    // Mirrors a pause already applied on the server side.
    if (remotePaused) {
      consumer.remotePause()
    }

    peer.addConsumer(consumer)
  }

  /**
   * Throws IllegalStateException if not joined; the handler comes from the device using the
   * capabilities negotiated in join().
   */
  override fun createTransport(direction: Direction): Transport {
    if (!joined()) {
      throw IllegalStateException("invalid state $state")
    }
    val options = transportOptions
    val id = IdGenerator.nextId()

    val handler = device.provideHandler(direction, extendedRtpCapabilities, turnServers)

    val transport = TransportImpl(id, direction, options, handler, loggerFactory)

    _transports[transport.id] = transport

    // Requests raised by the transport go out through the room's own request event, and the answer
    // or error is passed back to the transport.
    transport.onRequest {
      val (request, sendResponse, sendError) = it
      sendRequest<Response>(request)
          .then(sendResponse)
          .catch_(sendError)
    }

    transport.onNotification {
      sendNotification(it)
    }

    transport.onClose {
      _transports.remove(transport.id)
    }

    return transport
  }

  /**
   * Turns the event-based exchange into a promise: the "request" listener must later call the
   * receiver's callback with a response or its errback with an error. T is not checked against the
   * request type; the callback's argument is simply typed as T.
   */
  internal fun <T : Any> sendRequest(request: Request<*>): Promise<T> {
    return if (!closed()) {
      Promise { resolve, reject ->
        var done = false

        // Rejects the request if no answer arrives within requestTimeout.
        val timer = GlobalScope.launch {
          delay(requestTimeout)

          if (isActive) {
            done = true
            reject(TimeoutError("timeout"))
          }
        }

        // Runs when the listener supplies a response; it cancels the timer and checks whether the
        // room closed in the meantime.
        val callback: ((T) -> Unit) = {
          val wasDone = done
          done = true
          timer.cancel()

          if (closed()) {
            reject(RuntimeException("Room closed"))
          }

          resolve(it)
        }

        // Same steps for a failed request, ending in rejection with the listener's error.
        val errback: ((Throwable) -> Unit) = {
          val wasDone = done
          done = true
          timer.cancel()

          if (closed()) {
            reject(RuntimeException("Room closed"))
          }

          reject(it)
        }

        safeEmit("request", PromiseReceiver(request, callback, errback))
      }
    } else {
      // A closed room rejects at once without emitting anything.
      Promise.reject(InvalidStateError("Room closed"))
    }
  }

  /**
   * Checks run in order: joined state, then whether this kind can be sent, then the track's
   * readyState. The producer is only registered here and is not attached to any transport.
   */
  override fun createProducer(track: MediaStreamTrack, simulcast: Boolean): Producer {
    if (!joined()) {
      throw IllegalStateException("Invalid state $state")
    }
    if (canSendByKind[track.kind] != true) {
      throw IllegalArgumentException("Cannot send ${track.kind}")
    }
    if (track.readyState == "ended") {
      throw RuntimeException("track.readyState is 'ended'")
    }

    // The id comes from the same IdGenerator as transports, and producer and transport ids are
    // stored in separate maps.
    val id = IdGenerator.nextId()
    val producer = ProducerImpl(id, track, simulcast, loggerFactory)

    _producers[producer.id] = producer
    producer.onClose {
      _producers.remove(producer.id)
    }

    return producer
  }

  /**
   * Throws unless joined, then restarts ICE on every transport currently registered.
   */
  fun restartIce() {
    if (!joined()) {
      throw InvalidStateError("invalid state $state")
    }

    _transports.values.forEach { it.restartIce() }
  }

  /**
   * Returns a rejected promise if the room is closed. The dispatch runs inside then, so a lookup
   * failure or unknown type below rejects the returned promise instead of throwing to the caller.
   */
  override fun receiveNotification(notification: Notification): Promise<Unit> {
    if (closed()) {
      return Promise.reject(IllegalStateException("Room closed"))
    }

    return Promise.resolve(Unit).then {
      when (notification) {
        is RoomClosed -> {
          remoteClose()
        }

        is TransportClosed -> {
          // Transport notifications are matched by numeric id against _transports; an unknown id
          // rejects with IllegalArgumentException.
          val transportId = notification.id

          val transport = _transports[transportId]
              ?: throw IllegalArgumentException("Transport not found [id:$transportId]")

          transport.remoteClose()
        }

        is TransportStats -> {
          val transportId = notification.id
          val stats = notification.stats

          val transport = _transports[transportId]
              ?: throw IllegalArgumentException("Transport not found [id:$transportId]")

          transport.remoteStats(stats)
        }

        is NewPeer -> {
          val peerName = notification.name

          // A second NewPeer for a name already present is refused instead of replacing the
          // existing peer.
          if (_peers.containsKey(peerName)) {
            throw IllegalArgumentException("Peer already exists [name:$peerName]")
          }

          val newPeerData = notification.toPeerData()

          handlePeerData(newPeerData)
        }

        is PeerClosed -> {
          val peerName = notification.name

          val peer = _peers[peerName]
              ?: throw IllegalArgumentException("no Peer found [name:$peerName]")

          peer.remoteClose()
        }

        is ProducerPaused -> {
          // Producer notifications look the producer up by id in _producers, and an unknown id
          // rejects the returned promise.
          val producerId = notification.id

          val producer = _producers[producerId]
              ?: throw IllegalArgumentException("Producer not found [id:$producerId]")

          producer.remotePause()
        }

        is ProducerResumed -> {
          val producerId = notification.id

          val producer = _producers[notification.id]
              ?: throw IllegalArgumentException("Producer not found [id:$producerId]")

          producer.remoteResume()
        }

        is ProducerClosed -> {
          val producerId = notification.id

          val producer = _producers[producerId]
              ?: throw IllegalArgumentException("Producer not found [id:$producerId]")

          producer.remoteClose()
        }

        is ProducerStats -> {
          val producerId = notification.id
          val stats = notification.stats

          val producer = _producers[producerId]
              ?: throw IllegalArgumentException("Producer not found [id:$producerId]")

          producer.remoteStats(stats)
        }

        is NewConsumer -> {
          // A consumer can only be added to a peer this room already knows.
          val peerName = notification.peerName

          val peer = _peers[peerName]
              ?: throw IllegalArgumentException("no Peer found [name:$peerName]")

          val consumerData = notification.toConsumerData()

          handleConsumerData(consumerData, peer)
        }

        is ConsumerClosed -> {
          // Consumer ids are looked up within the named peer, so both the peer name and the
          // consumer id must match.
          val consumerId = notification.id
          val consumerPeerName = notification.peerName

          val peer = _peers[consumerPeerName]
              ?: throw IllegalArgumentException("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(consumerId)
              ?: throw IllegalArgumentException("Consumer not found [id:$consumerId]")

          consumer.remoteClose()
        }

        is ConsumerPaused -> {
          val consumerId = notification.id
          val consumerPeerName = notification.peerName

          val peer = _peers[notification.peerName]
              ?: throw IllegalArgumentException("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(notification.id)
              ?: throw IllegalArgumentException("Consumer not found [id:$consumerId]")

          consumer.remotePause()
        }

        is ConsumerResumed -> {
          val consumerId = notification.id
          val consumerPeerName = notification.peerName

          val peer = _peers[notification.peerName]
              ?: throw IllegalArgumentException("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(consumerId)
              ?: throw IllegalArgumentException("Consumer not found [id:$consumerId]")

          consumer.remoteResume()
        }

        is ConsumerPreferredProfileSet -> {

          // From this case down, a missing peer or consumer rejects with Error rather than
          // IllegalArgumentException.
          val consumerId = notification.id
          val consumerPeerName = notification.peerName
          val profile = notification.profile

          val peer = _peers[consumerPeerName]
              ?: throw Error("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(consumerId)
              ?: throw Error("Consumer not found [id:$consumerId]")

          consumer.remoteSetPreferredProfile(profile)
        }

        is ConsumerEffectiveProfileChanged -> {
          val consumerId = notification.id
          val consumerPeerName = notification.peerName
          val profile = notification.profile

          val peer = _peers[consumerPeerName]
              ?: throw Error("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(consumerId)
              ?: throw Error("Consumer not found [id:$consumerId]")

          consumer.remoteEffectiveProfileChanged(profile)
        }

        is ConsumerStats -> {
          val consumerId = notification.id
          val consumerPeerName = notification.peerName
          val stats = notification.stats

          val peer = _peers[consumerPeerName]
              ?: throw Error("no Peer found [name:$consumerPeerName]")

          val consumer = peer.getConsumerById(consumerId)
              ?: throw Error("Consumer not found [id:$consumerId]")

          consumer.remoteStats(stats)
        }

        else -> {
          // Any notification type not listed above rejects the returned promise.
          throw IllegalArgumentException("unknown notification method $notification")
        }
      }
    }
  }
}
