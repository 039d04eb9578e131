package com.lorronix.np.domain

import rx.Observable

/**
 * Same contract as the base source, but the caller picks how many elements a chunk holds.
 */
interface ChunkedStreamSource<TData> : StreamSource<TData> {

    /**
     * Calling this method should fetch next chunk of [chunkSize]
     * elements from the stream
     */
    fun loadNextChunk(chunkSize: Int): Observable<TData>
}
