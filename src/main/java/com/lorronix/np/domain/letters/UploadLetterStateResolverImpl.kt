/*
 * Resolves a stream of upload states for a letter attachment token. It first takes one status
 * snapshot from the queue that matches the token's media type. Statuses 0, 1 and 2 switch it to
 * live progress: image queue states for images, or video percentages for videos. Any other status
 * gives a single state with status 3 and progress 100.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.queue.TaskState
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.spilc.MediaType
import com.lorronix.np.domain.video.VideoProgressResolver
import javax.inject.Inject
import rx.Observable
import rx.Single

private const val TAG = "UploadStateResolverImpl"

class UploadLetterStateResolverImpl @Inject constructor(
        private val attachmentQueue: OutgoingAttachmentQueue,
        private val videoQueue: ChatVideoUploadingQueue,
        private val videoProgressResolver: VideoProgressResolver
) :
        UploadLetterStateResolver {

    override fun observeUploadingState(token: AttachmentToken) =
            observeIsNowUploading(token).flatMapObservable { isNowUploading ->
                if (!isNowUploading) {
                    // One state is emitted and the stream completes, so callers get no further
                    // updates for this token.
                    Observable.just(TaskState(3, 100))
                } else {
                    observeState(token)
                }
            }

    private fun observeState(token: AttachmentToken) =
            when (token.mediaType()) {
                MediaType.IMAGE -> attachmentQueue.observeState(token.baseName())

                // Only the base name is filled into the route; each percentage becomes status 1,
                // for example progress 40 gives TaskState(1, 40).
                MediaType.VIDEO -> videoProgressResolver
                        .observeProgressPercents(
                                ChatVideoMediaData(ChatRoute("", "", token.baseName()))
                        )
                        .map { progress -> TaskState(1, progress) }

                // status 2 marks a failed task
                else -> Observable.just(TaskState(2, 0))
            }

    /**
     * Only the first emission is used. A source that completes empty ends in an error rather than
     * a value, as do unsupported media types.
     */
    private fun observeIsNowUploading(token: AttachmentToken) =
            when (token.mediaType()) {
                MediaType.IMAGE -> attachmentQueue.observeStateNotInQueue(token.baseName())
                //video uploading state is stored in other queue
                MediaType.VIDEO -> videoQueue.observeStateNotInQueue(token.baseName())
                else -> Observable.error(IllegalArgumentException("Unsupported media data: $token"))
            }.first().toSingle().map {
                it.status
            }.map {
                // statuses 1, 0 and 2 count as still being in the upload pipeline
                it == 1 || it == 0 || it == 2
            }

}
