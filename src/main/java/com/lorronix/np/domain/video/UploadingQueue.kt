/*
 * Follows a media item's upload: its resulting MediaData as a Single, its TaskState updates as an
 * Observable.
 */
package com.lorronix.np.domain.video

import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.queue.TaskState

import rx.Observable
import rx.Single

interface UploadingQueue {
    fun observeResult(mediaData: MediaData): Single<MediaData>

    fun observeState(mediaData: MediaData): Observable<TaskState>
}
