/*
 * Pairs a possibly null presence with its millisecond storage time.
 */
package com.lorronix.np.domain.presence

data class TimedPresence(val presence: PresenceType?, val timestamp: Long)
