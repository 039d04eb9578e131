package com.lorronix.np.domain

import rx.Observable

/**
 * A source read portion by portion, with its progress observable and an explicit close.
 */
interface StreamSource<TData> {

    /**
     * Calling this method should fetch next portion of (possibly named "chunk" in this interface)
     * elements from the stream
     */
    fun loadNextChunk(): Observable<TData>

    /**
     * Progress of the stream source
     */
    val progress: Observable<Progress>

    /**
     * Close the stream source
     */
    fun close()

}
