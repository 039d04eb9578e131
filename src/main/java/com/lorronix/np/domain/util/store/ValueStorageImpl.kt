/*
 * Adapts one fixed key of a key-value storage to the single-value interface by passing that key
 * with every forwarded call.
 */
package com.lorronix.np.domain.util.store

import rx.Observable
import rx.Observer

/**
 * [ValueStorage] bound to a single [key] of a [SharedStorage].
 */
class ValueStorageImpl<DataType>(private val storage: SharedStorage<DataType>, private val key: String) : ValueStorage<DataType> {

    override fun hasValue(): Boolean = storage.hasValue(key)

    override fun observe(): Observable<DataType> = storage.observe(key)

    /**
     * Declares a non-null result, matching SharedStorage.get, which is narrower than the
     * interface's nullable type.
     */
    override fun get(defaultValue: DataType?): DataType = storage.get(key, defaultValue)

    override fun put(data: DataType?) = storage.put(key, data)

    override fun out(): Observer<DataType> = storage.out(key)
}
