/*
 * Models one received media stream. It can be closed locally or remotely, and it can be attached
 * to a Transport whose addConsumer result supplies its track. Pausing is tracked with separate
 * local and remote flags, and the track is enabled only when neither flag is set. Profile and
 * stats settings are stored here and forwarded to the attached transport when there is one.
 * setSupported(true) must be called before receive, and receive works only while no transport is
 * attached. Every state change is announced with safeEmit.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.Logger
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Originator
import com.lorronix.mediasoup.Originator.LOCAL
import com.lorronix.mediasoup.Originator.REMOTE
import com.lorronix.mediasoup.Peer
import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.Profile.DEFAULT
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.Transport
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import com.lorronix.mediasoup.bus.safeEmit
import com.lorronix.mediasoup.ortc.RTCRtpParameters

class ConsumerImpl(override val id: Long,
                   override val kind: Kind,
                   override val rtpParameters: RTCRtpParameters,
                   val peer: Peer,
                   loggerFactory: LoggerFactory)
  : EnhancedEventEmitter(loggerFactory), Consumer {
  
  internal val logger: Logger = loggerFactory.logger("ConsumerImpl{id:$id}")
  
  private var _track: MediaStreamTrack? = null
  override var closed : Boolean = false
  /**
   * Stays false until setSupported(true), and while false receive rejects with "Unsupported
   * codecs".
   */
  private var supported : Boolean = false
  
  private var _locallyPaused = false
  private var remotelyPaused = false
  
  private var _preferredProfile = DEFAULT
  /**
   * Stays null until the remote side reports a profile through remoteEffectiveProfileChanged.
   */
  private var _effectiveProfile: Profile? = null
  
  var statsEnabled = false
    private set
  /**
   * enableStats keeps this at 1000 or above, and receive reuses it when stats were enabled before
   * a transport was attached.
   */
  private var _statsInterval: Int = DEFAULT_STATS_INTERVAL
  
  /**
   * Set by receive, then cleared by destroy, by a failed addConsumer or when the transport closes.
   */
  var transport: Transport? = null
    private set
  
  val track: MediaStreamTrack?
    get() = _track
  override val locallyPaused: Boolean
    get() = _locallyPaused
  override val effectiveProfile: Profile?
    get() = _effectiveProfile
  override val preferredProfile: Profile
    get() = _preferredProfile
  
  /**
   * Stats are disabled while the transport is still attached. The LOCAL close event is emitted
   * before destroy, so listeners still see the track, and PeerImpl removes this consumer from its
   * map on that event.
   */
  override fun close() {
    if (closed) return
    closed = true
    if (statsEnabled) {
      statsEnabled = false
      transport?.disableConsumerStats(this)
    }
    safeEmit(EVENT_CLOSE, LOCAL)
    destroy()
  }
  
  override fun onClose(listener: (originator: Originator) -> Unit) {
    on(EVENT_CLOSE, listener)
  }
  
  override fun onResume(listener: (originator: Originator) -> Unit) {
    on(EVENT_RESUME, listener)
  }
  
  override fun onPause(listener: (originator: Originator) -> Unit) {
    on(EVENT_PAUSE, listener)
  }
  
  /**
   * Unlike close, this detaches from the transport and destroys first, so close listeners see a
   * null track, and stats are never disabled here.
   */
  override fun remoteClose() {
    if (closed) return
    closed = true
    
    transport?.removeConsumer(this)
    
    destroy()
    
    safeEmit(EVENT_CLOSE, REMOTE)
  }
  
  /**
   * The track is cleared even when stop throws, and the error is only logged.
   */
  private fun destroy() {
    transport = null
    try {
      _track?.stop()
    } catch (e: Throwable) {
      logger.error(".destroy() $e")
    }
    _track = null
  }
  
  override fun receive(transport: Transport): Promise<MediaStreamTrack> {
    if (closed) return Promise.reject(IllegalStateException("Consumer closed"))
    
    if (!supported) return Promise.reject(IllegalStateException("Unsupported codecs"))
    // Only one transport at a time. It is stored before addConsumer resolves, so a second receive
    // made meanwhile is also rejected.
    if (this.transport != null) return Promise.reject(IllegalStateException("Already handled by a Transport"))
    
    this.transport = transport
    
    return transport.addConsumer(this)
        .then {
          _track = it
          
          // A pause that arrived before the track existed is applied here.
          if (paused())
            it.enabled = false
          
          // The consumer stays open when the transport closes. It drops the track and emits
          // "unhandled", and because this.transport is null again, receive can be called
          // afterwards.
          transport.onClose {
            this.transport = null
            
            try {
              _track?.stop()
            } catch (e: Throwable) {
              logger.error("onClose() $e")
            }
            _track = null
            
            safeEmit("unhandled")
          }
          
          safeEmit("handled")
          
          // Applies stats that enableStats turned on before any transport was attached.
          if (statsEnabled)
            transport.enableConsumerStats(this, _statsInterval)
          
          it
        }
        .catch_ {
          // Detaches so that a later receive is not rejected as already handled, and the failure
          // still reaches the caller.
          this.transport = null
          throw it
        }
  }
  
  /**
   * Returns true when already paused. Otherwise it disables the track, tells the transport and
   * returns paused(), which is then true.
   */
  override fun pause() : Boolean {
    if (closed) return false
    if (_locallyPaused) return true
    
    _locallyPaused = true
    _track?.enabled = false
    transport?.pauseConsumer(this)
    safeEmit(EVENT_PAUSE, LOCAL)
    
    return paused()
  }
  
  /**
   * Remote pauses are not forwarded to the transport and only disable the track.
   */
  override fun remotePause() {
    logger.debug("remotePause()")
    if (closed || remotelyPaused) return
    
    remotelyPaused = true
    _track?.enabled = false
    safeEmit(EVENT_PAUSE, REMOTE)
  }
  
  /**
   * Returns false while a remote pause still holds. For example, if both flags are set, resume
   * clears the local flag, the track stays disabled and the call returns false.
   */
  override fun resume() : Boolean {
    if (closed) return false
    if (!_locallyPaused) return true
    
    _locallyPaused = false
    if (_track != null && !remotelyPaused)
      _track?.enabled = true
    
    if (transport != null)
      transport?.resumeConsumer(this)
    
    safeEmit(EVENT_RESUME, LOCAL)
    
    return !paused()
  }

  internal fun paused(): Boolean {
    return _locallyPaused || remotelyPaused
  }

  override fun remoteResume() {
    if (closed) return
    if (!remotelyPaused) return
    
    remotelyPaused = false
    if (_track != null && !_locallyPaused)
      _track?.enabled = true
    
    safeEmit(EVENT_RESUME, REMOTE)
  }
  
  /**
   * The transport is contacted only when the profile actually changes.
   */
  fun setPreferredProfile(profile: Profile) {
    if (closed) return
    
    if (profile == _preferredProfile) return
    
    _preferredProfile = profile
    
    transport?.setConsumerPreferredProfile(this, _preferredProfile)
  }
  
  /**
   * Stores the profile with no change check, no event and no forwarding.
   */
  override fun remoteSetPreferredProfile(preferredProfile: Profile) {
    if (closed) return
    
    _preferredProfile = preferredProfile
  }
  
  override fun remoteEffectiveProfileChanged(effectiveProfile: Profile) {
    if (closed) return
    // The event fires only on a real change, so a repeated report is ignored.
    if (effectiveProfile == _effectiveProfile) return
    _effectiveProfile = effectiveProfile
    safeEmit("effectiveprofilechange", _effectiveProfile)
  }
  
  fun enableStats(interval: Int = DEFAULT_STATS_INTERVAL) {
    logger.debug("enableStats() [interval:$interval]")
    if (closed) {
      logger.error("enableStats() | Consumer closed")
      return
    }
    if (statsEnabled) return
    // An interval of 500 becomes 1000, while 2000 is kept as it is.
    _statsInterval = if (interval < 1000) 1000 else interval
    statsEnabled = true
    transport?.enableConsumerStats(this, _statsInterval)
  }
  
  fun disableStats() {
    logger.debug("disableStats()")
    if (closed) {
      logger.error("disableStats() | Consumer closed")
      return
    }
    if (!statsEnabled) return
    statsEnabled = false
    transport?.disableConsumerStats(this)
  }
  
  fun setSupported(flag: Boolean) {
    supported = flag
  }
  
  /**
   * Emitted whether or not the consumer is closed.
   */
  override fun remoteStats(stats: List<String>) {
    safeEmit("stats", stats)
  }
}
