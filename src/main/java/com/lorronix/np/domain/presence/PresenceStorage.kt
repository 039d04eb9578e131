/*
 * Key-value store for timestamped presence; get returns null when nothing's held.
 */
package com.lorronix.np.domain.presence

interface PresenceStorage {

    fun get(key: String): TimedPresence?

    fun put(key: String, timedPresence: TimedPresence)
}
