package com.lorronix.np.domain.util.store

import rx.Observable
import rx.Observer

/**
 * Key-value storage
 */
interface SharedStorage<DataType> {

    /**
     * Returns a storage bound to this one key.
     */
    fun forKey(key: String): ValueStorage<DataType>

    /**
     * Check is current key has associated value
     */
    fun hasValue(key: String): Boolean

    /**
     * Get data for specified key or defaultValue if value is absent
     */
    @Deprecated("Use rx version observe()", ReplaceWith("observe(String)"))
    fun get(key: String, defaultValue: DataType?): DataType

    /**
     * Put data to storage (or delete if [data] = null) and notify subscribers
     */
    @Deprecated("Use rx version out()", ReplaceWith("out(String)"))
    fun put(key: String, data: DataType?)

    /**
     * Observe specified data key changing.
     *
     * @return rx Observable that fires when new data put to this key.
     */
    fun observe(key: String): Observable<DataType>

    /**
     * Observe specified data key changing.
     *
     * @return rx Observer that puts values to storage
     */
    fun out(key: String): Observer<DataType>
}
