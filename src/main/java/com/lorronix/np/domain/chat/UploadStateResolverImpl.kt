/*
 * Decides whether a media item is uploading by choosing the upload queue that matches its concrete
 * type and reading the task state stored under its base name. Chat images, chat videos and profile
 * videos each go to their own queue; any other type fails with IllegalArgumentException.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.media.getBaseName
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue
import com.lorronix.np.domain.queue.TaskState
import javax.inject.Inject
import rx.Observable
import rx.Single

class UploadStateResolverImpl @Inject constructor(
        private val chatVideoUploadingQueue: ChatVideoUploadingQueue,
        private val chatImageUploadingQueue: OutgoingAttachmentQueue,
        private val profileVideoUploadingQueue: ProfileVideoUploadingQueue
) : UploadStateResolver {

    /**
     * first() keeps only the first emitted state. If the chosen observable completes without
     * emitting, the Single fails instead of returning false.
     */
    override fun observeIsNowUploading(mediaData: MediaData) : Single<Boolean> =
        when (mediaData) {
            is ChatImageMediaData -> chatImageUploadingQueue.observeStateNotInQueue(mediaData.getBaseName())
            is ChatVideoMediaData -> chatVideoUploadingQueue.observeStateNotInQueue(mediaData.getBaseName())
            is ProfileVideoMediaData -> profileVideoUploadingQueue.observeStateNotInQueue(mediaData.getBaseName())
            else -> Observable.error<TaskState>(IllegalArgumentException("Unsupported media data: $mediaData"))
        }.first()
                .toSingle()
                .map {
                    it.status
                }.map {
                    // A status of 0, 1 or 2 yields true; any other status yields false.
                    it == 1 || it == 0 || it == 2
                }
}
