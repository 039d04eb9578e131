/*
 * Adds get-or-create lookup and entry iteration to Android's LruCache.
 */
package com.vallelix.containers

import android.util.LruCache

inline fun <K, V> LruCache<K, V>.getOrPut(key: K, create: () -> V): V = get(key) ?: create().also { put(key, it) }

inline fun <K, V> LruCache<K, V>.forEach(action: (Map.Entry<K, V>) -> Unit) {
    // Iterates a snapshot copy, so cache changes can't disturb the loop.
    snapshot().forEach(action)
}
