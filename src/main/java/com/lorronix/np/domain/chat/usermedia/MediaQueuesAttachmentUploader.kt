/*
 * Sends snap attachment uploads and cancellations to the image queue or the video queue, chosen by
 * attachment type. Both operations first build routing data from the current user and the
 * recipient. If no current user is set, they fail with IllegalStateException before any queue is
 * called.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.snap.SnapAttachment.Type
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.interaction.user.invoke
import rx.Completable
import rx.Single

class MediaQueuesAttachmentUploader(
        private val getCurrentUserId: GetCurrentUserId,
        private val outgoingAttachmentQueue: OutgoingAttachmentQueue,
        private val chatVideoUploadingQueue: ChatVideoUploadingQueue
) : AttachmentUploader {

    /**
     * publish().autoConnect() subscribes upstream when the first subscriber arrives and shares
     * that single run with later subscribers. This keeps the enqueue from being repeated for each
     * subscriber.
     */
    override fun startUpload(recipient: UserId, snapAttachment: SnapAttachment): Completable =
        getChatRoutingData(recipient).flatMapObservable{
            when(snapAttachment.type){
                Type.Image -> outgoingAttachmentQueue.enqueueSnap(it, snapAttachment)
                Type.Video -> chatVideoUploadingQueue.enqueue(it, snapAttachment)
            }
        }.publish().autoConnect().toCompletable()

    override fun cancelUpload(recipient: UserId, snapAttachment: SnapAttachment): Completable =
            getChatRoutingData(recipient).flatMapObservable {
                when (snapAttachment.type) {
                    Type.Image -> outgoingAttachmentQueue.cancelSnap(it, snapAttachment)
                    // Both queue cancels are treated as Completables and converted to
                    // Observable<Unit>, so flatMapObservable gets an Observable from either
                    // branch.
                    Type.Video -> chatVideoUploadingQueue.cancel(it, snapAttachment)
                }.toObservable<Unit>()
            }.publish().autoConnect().toCompletable()


    /**
     * A null current user id becomes an error instead of routing data. The anonymous
     * ChatRoutingData copies both ids when it is created.
     */
    private fun getChatRoutingData(recipient: UserId): Single<ChatRoutingData> =
            getCurrentUserId().flatMap{currentUserId ->
                if(currentUserId == null) {
                    Single.error(IllegalStateException("User undefined"))
                } else {
                    Single.just(currentUserId)
                }
            }.map({currentUserId->
                object: ChatRoutingData {
                    override val senderID: String = currentUserId.id
                    override val recipientID: String = recipient.id
                }
            })

}
