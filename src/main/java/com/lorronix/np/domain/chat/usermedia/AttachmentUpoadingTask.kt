/*
 * A queue task that runs an injected upload function and passes it the task's progress observer.
 * Each name the upload returns becomes image media data routed from sender to recipient, and that
 * data is pushed to the task's result observer.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.queue.BaseTask
import rx.Observable
import rx.Observer

class AttachmentUpoadingTask(
        val basename: String,
        val routingData : ChatRoutingData,
        val attachment: Any,
        val previewUriObservable: Observable<MediaUri>,
        private val upload: (Observer<Float>) -> Observable<String>
) : BaseTask<ChatImageMediaData>() {

    /**
     * Describes the attachment under its starting basename, before the upload returns the
     * resulting one.
     */
    val localAttach: ChatImageMediaData = ChatImageMediaData(
            ChatRoute(routingData.senderID, routingData.recipientID, basename))

    override fun execute(): Observable<Unit> {
        // The empty map drops the name, so execute emits Unit once for each upload result.
        return upload(progressObserver()).doOnNext{
            resultObserver().onNext(createResult(it))
        }.map{}
    }

    private fun createResult(resultingBaseName: String): ChatImageMediaData
        = ChatImageMediaData(ChatRoute(routingData.senderID, routingData.recipientID, resultingBaseName))
}
