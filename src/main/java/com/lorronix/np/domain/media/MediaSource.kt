/*
 * Describes readable media: its URI, length, optional content type, a stream wrapper, and preview
 * URIs emitted over time.
 */
package com.lorronix.np.domain.media

import com.vallelix.InputStreamWrapper
import rx.Observable

interface MediaSource {

    val uri: MediaUri
    fun length(): Long
    fun contentType(): String?
    fun getInputStreamWrapper(): InputStreamWrapper
    fun observePreview(): Observable<MediaUri>
}
