/*
 * Prepares a letter's local attachments for sending. Each attachment without a final base name
 * goes through the image or video composer, chosen by its snap type. The resulting per-attachment
 * streams are merged into a single stream of the whole updated list.
 */
package com.lorronix.np.domain.letters.send

import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer
import com.lorronix.np.domain.chat.send.video.VideoComposer
import com.lorronix.np.domain.letters.outgoing.LocalAttachment
import com.lorronix.np.domain.snap.SnapAttachment
import com.vallelix.util.rx.unwrap
import rx.Observable

/**
 * Default letter attachments composer
 */
class LetterAttachmentsComposerImpl(
        private val videoComposer: VideoComposer,
        private val attachmentComposer: AttachmentComposer
) : LetterAttachmentsComposer {
    override fun compose(attachments: List<LocalAttachment>): Observable<List<LocalAttachment>> {
        // Without this early return, combineLatest over no sources would emit no list at all.
        if(attachments.isEmpty()) return Observable.just(emptyList())

        val composed = attachments.map {
            if (it.finalBaseName!=null) Observable.just(it) else enqueue(it)
        }

        // Emits nothing until every attachment has emitted, then emits again on each update. For
        // example, two attachments give a new two-item list whenever either one gains a base name.
        return Observable.combineLatest(composed) {items->
            items.filterIsInstance<LocalAttachment>()
        }
    }

    private fun enqueue(attachment: LocalAttachment): Observable<LocalAttachment> {

        val operation = when(attachment.snapAttachment.type) {
            SnapAttachment.Type.Image -> attachmentComposer.compose(attachment).map{it.attachment?.route}
            SnapAttachment.Type.Video -> videoComposer.compose(attachment).map{it.video?.route}
        }

        // the first emitted route fills localBaseName, later ones fill finalBaseName
        return operation.unwrap().zipWith(Observable.range(1, Int.MAX_VALUE)) { route, i ->
                    if (i != 1) attachment.copy(finalBaseName = route.baseName)
                    else attachment.copy(localBaseName = route.baseName)
                }
    }
}
