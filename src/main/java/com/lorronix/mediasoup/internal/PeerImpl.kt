/*
 * Keeps a peer's consumers keyed by id and removes each one when it emits close. It passes local
 * or remote closing on to every consumer. The peer emits its own close event before its consumers
 * close, and it announces each added consumer with "newconsumer".
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Originator
import com.lorronix.mediasoup.Peer
import com.lorronix.mediasoup.bus.EnhancedEventEmitter
import java.util.HashMap

class PeerImpl(override val name: String, loggerFactory: LoggerFactory) : EnhancedEventEmitter(loggerFactory), Peer {
  
  private var closed = false
  private val _consumers : MutableMap<Long, Consumer> = HashMap()
  
  override val consumers: List<Consumer>
    get() = _consumers.values.toList()
  
  override fun onClose(listener: (originator: Originator) -> Unit) {
    on(EVENT_CLOSE, listener)
  }
  
  override fun onNewConsumer(listener: (consumer: Consumer) -> Unit) {
    on(EVENT_NEW_CONSUMER, listener)
  }
  
  /**
   * Each consumer.close fires its close listener, which removes it from _consumers, so the loop
   * walks over a copy.
   */
  internal fun close() {
    if (closed) return
    closed = true
    
    safeEmit(EVENT_CLOSE, Originator.LOCAL)
    
    for (consumer in _consumers.values.toList()) {
      consumer.close()
    }
  }
  
  fun remoteClose() {
    if (closed) return
    closed = true
    
    safeEmit(EVENT_CLOSE, Originator.REMOTE)
    
    // Iterate over a copy: closing a consumer removes it from the map
    for (consumer in _consumers.values.toList())
      consumer.remoteClose()
  }
  
  fun getConsumerById(id: Long): Consumer? {
    return _consumers[id]
  }
  
  /**
   * Rejects a duplicate id with IllegalArgumentException before anything is registered or emitted.
   */
  fun addConsumer(consumer: Consumer) {
    if (_consumers.containsKey(consumer.id))
      throw IllegalArgumentException("Consumer already exists [id:${consumer.id}]")
    
    _consumers[consumer.id] = consumer
    // Runs for both LOCAL and REMOTE closes, so the map only ever holds consumers that are still
    // open.
    consumer.onClose {
      _consumers.remove(consumer.id)
    }
    
    safeEmit(EVENT_NEW_CONSUMER, consumer)
  }
  
}
