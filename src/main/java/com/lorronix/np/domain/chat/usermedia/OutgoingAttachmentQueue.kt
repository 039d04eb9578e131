/*
 * Declares an uploading queue, keyed by String, for chat image attachments. Snaps or media sources
 * are enqueued with routing data and emit image media data. Snaps can also be cancelled, and
 * previews are looked up by basename.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.queue.UploadingQueue
import com.lorronix.np.domain.snap.SnapAttachment
import rx.Completable
import rx.Observable

interface OutgoingAttachmentQueue : UploadingQueue<String> {
    fun enqueueSnap(routingData: ChatRoutingData, snapAttachment: SnapAttachment): Observable<ChatImageMediaData>

    fun cancelSnap(routingData: ChatRoutingData, snapAttachment: SnapAttachment): Completable

    fun enqueueAttachment(routingData: ChatRoutingData, attachment: MediaSource)
            : Observable<ChatImageMediaData>

    fun obtainPreview(basename: String): Observable<MediaUri>
}
