/*
 * Represents one outgoing media track that can be bound to at most one transport, and tracks its
 * local pause, remote pause and closed state. The constructor clones the given track and every
 * later state change drives that clone, while the track as given stays available as originalTrack.
 * Local pause and resume flip the clone's enabled flag and forward to the transport; the remote
 * variants only change local state. send must succeed before transport calls take effect, and
 * closing the transport unbinds the producer again. State changes are announced as events, tagged
 * with whether they came from the local or remote side.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.Logger
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Originator
import com.lorronix.mediasoup.Producer
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.Transport
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import com.lorronix.mediasoup.bus.safeEmit
import com.lorronix.mediasoup.ortc.RTCRtpParameters

internal class ProducerImpl(
  override val id: Long,
  track: MediaStreamTrack,
  override val simulcast: Boolean = false,
  loggerFactory: LoggerFactory,
): EnhancedEventEmitter(loggerFactory), Producer {
  private val logger: Logger = loggerFactory.logger("ProducerImpl {$id}")

  var transport: Transport? = null
    private set

  private var _rtpParameters: RTCRtpParameters? = null

  override var closed: Boolean = false
    private set

  override val kind: Kind
  override val track: MediaStreamTrack
    get() = _track
  /**
   * The track as the caller supplied it, whereas _track is the clone that is enabled, disabled and
   * stopped.
   */
  var originalTrack: MediaStreamTrack
    private set
  private var _track: MediaStreamTrack
  val rtpParameters: Any?
    get() = _rtpParameters
  private var _locallyPaused: Boolean
  override val locallyPaused: Boolean
    get() = _locallyPaused
  var remotelyPaused: Boolean = false
    private set
  private var statsEnabled: Boolean = false
  private var statsInterval: Int = DEFAULT_STATS_INTERVAL

  init {
    originalTrack = track
    // Fall back to the given track if it cannot be cloned.
    _track = try { track.clone() } catch (_: Throwable) { track }
    // A track that arrives disabled starts the producer as locally paused.
    _locallyPaused = !_track.enabled
    handleTrack()

    kind = _track.kind
  }

  /**
   * Media flows only when neither side has paused; disabling the track from either side is enough
   * to stop it.
   */
  fun paused(): Boolean = _locallyPaused || remotelyPaused

  override fun onClose(listener: (Originator) -> Unit) {
    on(EVENT_CLOSE, listener)
  }

  override fun onResume(listener: (Originator) -> Unit) {
    on(EVENT_RESUME, listener)
  }

  override fun onPause(listener: (Originator) -> Unit) {
    on(EVENT_PAUSE, listener)
  }

  override fun onTrackEnded(listener: () -> Unit) {
    // Adapts a no-argument listener to the emitter, which passes an argument that is ignored here.
    on<Any?>(EVENT_TRACK_ENDED) { listener() }
  }

  override fun close() {
    // Repeated calls do nothing, so the close event is emitted only once.
    if (closed) return
    closed = true
    if (statsEnabled) {
      statsEnabled = false
      transport?.disableProducerStats(this@ProducerImpl)
    }
    transport?.removeProducer(this, Originator.LOCAL)
    // Stops only the cloned track; originalTrack is left running.
    destroy()
    safeEmit(EVENT_CLOSE, Originator.LOCAL)
  }

  fun remoteClose() {
    if (closed) return
    closed = true
    transport?.removeProducer(this, Originator.REMOTE)
    destroy()
    safeEmit(EVENT_CLOSE, Originator.REMOTE)
  }

  private fun destroy() {
    transport = null
    _rtpParameters = null
    // A failure to stop is only logged, so the close event below is still emitted.
    try { _track.stop() } catch (e: Throwable) { logger.error(".destroy() $e") }
  }

  override fun send(transport: Transport): Promise<Unit> {
    if (this.closed) return Promise.reject(IllegalStateException("Producer closed"))

    // A producer can be sent on one transport at a time.
    if (this.transport != null) return Promise.reject(IllegalStateException("already handled by a Transport"))

    this.transport = transport

    return transport.addProducer(this).then {
        transport.onClose { originator ->
          if (closed) return@onClose
          // Acts only if the producer is still bound to this same transport and has not since been
          // unbound or moved.
          if (this@ProducerImpl.transport ==  transport) {
            transport.removeProducer(this@ProducerImpl, Originator.LOCAL)
            this@ProducerImpl.transport = null
            _rtpParameters = null
            safeEmit("unhandled")
          }
        }

        this.safeEmit("handled")

        // Stats enabled before the producer was bound are applied here, once the transport exists.
        if (statsEnabled) {
          transport.enableProducerStats(this@ProducerImpl, statsInterval)
        }
      }
      .catch_ {
        // Unbinds so that a later send can be tried, then passes the error on.
        this@ProducerImpl.transport = null
        throw it
      }
  }

  override fun pause(): Boolean {
    if (closed) return false

    // Already paused, so nothing is forwarded and no event is emitted.
    if (this._locallyPaused) {
      return true
    }
    _locallyPaused = true

    _track.enabled = false
    transport?.pauseProducer(this)
    safeEmit(EVENT_PAUSE, Originator.LOCAL)

    // Always true at this point, because _locallyPaused was just set.
    return paused()
  }

  fun remotePause() {
    if (closed || remotelyPaused) return

    remotelyPaused = true

    _track.enabled = false
    safeEmit(EVENT_PAUSE, Originator.REMOTE)
  }

  override fun resume(): Boolean {
    if (closed) return false

    if (!_locallyPaused) {
      return true
    }
    _locallyPaused = false

    // A remote pause still holds, so the track stays disabled until remoteResume.
    if (!remotelyPaused) {
      _track.enabled = true
    }
    if (transport != null) {
      transport?.resumeProducer(this)
    }
    safeEmit(EVENT_RESUME, Originator.LOCAL)

    // False when the remote side still holds a pause, even though the local pause was lifted.
    return !paused()
  }
  /**
   * Remote resume.
   */
  fun remoteResume() {
    // Also ignored when not remotely paused, so a resume is never emitted twice.
    if (closed || !remotelyPaused) return

    remotelyPaused = false

    if (!_locallyPaused) {
      _track.enabled = true
    }

    safeEmit(EVENT_RESUME, Originator.REMOTE)
  }

  fun replaceTrack(track: MediaStreamTrack): Promise<MediaStreamTrack> {
    if (closed) return Promise.reject(IllegalStateException("Producer closed"))

    when {
      track.readyState == "ended" -> return Promise.reject(IllegalArgumentException("track.readyState is \"ended\""))
    }

    // The clone is what the transport gets and what the producer controls afterwards.
    val clonedTrack = try { track.clone() } catch (_: Throwable) { track }

    return Promise.resolve(Unit)
      .flatThen {
        // With no transport bound, the swap resolves at once and only the local track is replaced.
        transport?.replaceProducerTrack(this, clonedTrack) ?: Promise.resolve()
      }
      .then {
        // The onended handler is cleared first, so stopping the old track cannot emit a trackended
        // event.
        try { _track.onended = null; _track.stop() } catch (e: Throwable) { logger.error("stop $e") }

        // The new track takes the current pause state; for example, if remotely paused it starts
        // disabled.
        clonedTrack.enabled = !paused()

        originalTrack = track
        _track = clonedTrack
        handleTrack()

        _track
      }
  }

  override fun setRtpParameters(rtpParameters: RTCRtpParameters) {
    _rtpParameters = rtpParameters
  }

  fun enableStats(interval: Int = DEFAULT_STATS_INTERVAL) {
    if (closed) return

    if (statsEnabled) return

    // Values below the default are raised to the default, so the interval is never shorter than
    // it.
    statsInterval = if (interval < DEFAULT_STATS_INTERVAL) DEFAULT_STATS_INTERVAL else interval
    statsEnabled = true
    // Without a transport, only the flag is set; send applies it later.
    transport?.enableProducerStats(this, statsInterval)
  }

  fun disableStats() {
    if (closed) return

    if (!statsEnabled) return

    statsEnabled = false
    transport?.disableProducerStats(this)
  }

  @Deprecated("Not used")
  fun remoteStats(stats: Any?) {
    safeEmit("stats", stats)
  }

  private fun handleTrack() {
    _track.onended = onended@{
      // Ends that happen after close are not reported.
      if (closed) return@onended
      safeEmit(EVENT_TRACK_ENDED)
    }
  }
}
