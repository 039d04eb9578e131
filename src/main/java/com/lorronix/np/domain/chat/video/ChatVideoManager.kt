/*
 * Decides whether a chat video can be viewed and passes new video uploads to a queue. The
 * viewability check first asks the upload state resolver whether the video is still uploading, and
 * asks the video service only when it is not.
 */
package com.lorronix.np.domain.chat.video

import com.lorronix.np.domain.chat.UploadStateResolver
import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.snap.SnapAttachment

import javax.inject.Inject

import rx.Observable

class ChatVideoManager @Inject constructor(
        private val chatVideoService: ChatVideoService,
        private val queue: ChatVideoUploadingQueue,
        private val uploadStateResolver: UploadStateResolver
) {
    /**
     * The uploading flag is read once. True maps straight to UNLOCKED with no service call. False
     * defers to checkChatVideo for the video's route, and that stream's emissions pass through
     * unchanged.
     */
    fun getPaidResourceState(chatVideoMediaData: ChatVideoMediaData): Observable<PaidResourceState> {
        return uploadStateResolver.observeIsNowUploading(chatVideoMediaData)
                .flatMapObservable {
                    if (it) Observable.just(PaidResourceState.UNLOCKED)
                    else chatVideoService.checkChatVideo(chatVideoMediaData.route)
                }
    }

    /**
     * The queue does all the work, and the returned stream of media data is whatever it emits for
     * this routing data and attachment.
     */
    fun uploadVideo(routingData: ChatRoutingData, snapAttachment: SnapAttachment): Observable<ChatVideoMediaData> {
        return queue.enqueue(routingData, snapAttachment)
    }
}
