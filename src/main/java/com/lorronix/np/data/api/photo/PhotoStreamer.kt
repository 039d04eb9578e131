/*
 * Streams an ImagePath as an Observable of StreamData, pairing the open InputStream with its
 * content length and type.
 */
package com.lorronix.np.data.api.photo

import com.lorronix.np.data.api.image.ImagePath

import java.io.InputStream

import rx.Observable

interface PhotoStreamer {

    fun stream(path: ImagePath): Observable<StreamData>

    data class StreamData(
            val stream: InputStream,
            val contentLength: Long,
            val contentType: String
    )
}
