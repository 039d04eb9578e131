/*
 * Builds an outgoing local message by running the attachment and video composers on the same
 * attachment and merging both results into it.
 */
package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.AttachmentMessageData
import com.lorronix.np.domain.chat.send.VideoMessageData
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer
import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.chat.send.video.VideoComposer
import javax.inject.Inject
import rx.Observable

class MessageAttachmentsComposerImpl @Inject constructor(
        private val attachmentMessageDataComposer: AttachmentComposer,
        private val videoMessageDataComposer: VideoComposer,
        private val messageDataMerger: MessageDataMerger
) : MessageAttachmentsComposer {

    /**
     * combineLatest emits a merged copy each time either source emits, once both have emitted at
     * least once; if either never emits, nothing is produced.
     */
    override fun compose(message: LocalChatMessage): Observable<LocalChatMessage> {
        return Observable.combineLatest(attachmentMessageDataComposer.compose(message.attachment),
                videoMessageDataComposer.compose(message.attachment), { attach: AttachmentMessageData, video: VideoMessageData ->
            messageDataMerger.merge(message, attach, video)
        })
    }
}
