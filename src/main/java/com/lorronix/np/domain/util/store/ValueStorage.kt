package com.lorronix.np.domain.util.store

import rx.Observable
import rx.Observer

/**
 * Single value-storage
 */
interface ValueStorage<DataType> {


    /**
     * Check is current key has associated value
     */
    fun hasValue(): Boolean

    /**
     * Get data for specified key or defaultValue if value is absent
     */
    @Deprecated("Use rx version observe()", ReplaceWith("observe()"))
    fun get(defaultValue: DataType?): DataType?

    /**
     * Put data to storage (or delete if [data] = null) and notify subscribers
     */
    @Deprecated("Use rx version out()", ReplaceWith("out()"))
    fun put(data: DataType?)

    /**
     * Observe specified data key changing.
     *
     * @return rx Observable that fires when new data put to this key.
     */
    fun observe(): Observable<DataType>

    /**
     * Observe specified data key changing.
     *
     * @return rx Observer that puts values to storage
     */
    fun out(): Observer<DataType>
}
