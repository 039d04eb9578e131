/*
 * Backs PresenceStorage with an Android LruCache; since sizeOf isn't overridden, cacheMaxSize is
 * an entry count, evicting least recently used keys.
 */
package com.lorronix.np.domain.presence

import android.util.LruCache

class LruPresenceStorage(cacheMaxSize: Int) : PresenceStorage {

    val cache = LruCache<String, TimedPresence>(cacheMaxSize)

    override fun get(key: String): TimedPresence? = cache.get(key)

    override fun put(key: String, timedPresence: TimedPresence) {
        cache.put(key, timedPresence)
    }

}
