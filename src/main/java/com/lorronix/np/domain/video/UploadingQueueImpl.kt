/*
 * Routes upload queries for a media item to one of two injected queues by the item's concrete
 * type. Chat video items go to the chat queue and profile video items to the profile queue, each
 * looked up by the name getBaseName gives. Both methods share this dispatch, and any other
 * MediaData subtype makes the call throw at once.
 */
package com.lorronix.np.domain.video

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.media.getBaseName
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue
import com.lorronix.np.domain.queue.TaskState

import javax.inject.Inject

import rx.Observable
import rx.Single

class UploadingQueueImpl @Inject constructor(
    private val chatUploadingQueue: ChatVideoUploadingQueue,
    private val profileUploadingQueue: ProfileVideoUploadingQueue
) : UploadingQueue {
    /**
     * Returns the matching queue's result stream for this item.
     */
    override fun observeResult(mediaData: MediaData): Single<MediaData> {
        return when (mediaData) {
            is ChatVideoMediaData -> chatUploadingQueue.observeResult(mediaData.getBaseName())
                    .map { it }
            is ProfileVideoMediaData -> profileUploadingQueue.observeResult(mediaData.getBaseName())
                    .map { it }
            else -> {
                // Thrown while building the stream, so callers get the exception directly, not as
                // a Single error.
                throw IllegalStateException("Unsupported MediaData: $mediaData")
            }
        }
    }

    /**
     * Same dispatch as observeResult, but forwards the queue's TaskState stream unchanged.
     */
    override fun observeState(mediaData: MediaData): Observable<TaskState> {
        return when (mediaData) {
            is ChatVideoMediaData -> chatUploadingQueue.observeState(mediaData.getBaseName())
            is ProfileVideoMediaData -> profileUploadingQueue.observeState(mediaData.getBaseName())
            else -> {
                throw IllegalStateException("Unsupported MediaData: $mediaData")
            }
        }
    }
}
