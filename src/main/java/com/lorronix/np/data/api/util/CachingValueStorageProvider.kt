/*
 * Memoizes a storage factory so each key gets one ValueStorage.
 */
package com.lorronix.np.data.api.util

import com.lorronix.np.domain.util.store.ValueStorage

class CachingValueStorageProvider<in Key, Data>(private val valueStorageForKey: ((Key) -> ValueStorage<Data>))
    : ((Key) -> ValueStorage<Data>) {

    private val cache: MutableMap<Key, ValueStorage<Data>> = mutableMapOf()

    override fun invoke(key: Key): ValueStorage<Data> {
        // Keys compare by equals and hashCode, and the factory runs only on a key's first lookup.
        return cache.getOrPut(key) { ->
            valueStorageForKey(key)
        }
    }
}
