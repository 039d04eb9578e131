/*
 * Turns a routed attachment bundle into attachment message data by handing its media to the
 * outgoing attachment queue and wrapping whatever the queue emits.
 */
package com.lorronix.np.domain.chat.send.attachment

import com.lorronix.np.domain.chat.send.AttachmentMessageData
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.snap.SnapAttachment

import javax.inject.Inject

import rx.Observable

class AttachmentComposerImpl @Inject constructor(
        private val queue: OutgoingAttachmentQueue
) : AttachmentComposer {

    override fun compose(bundle: RoutedAttachmentBundle?): Observable<AttachmentMessageData> {
        val snapAttachment = bundle?.snapAttachment
        val attachment = bundle?.attachment
        return when {
            // An image snap wins over a plain attachment when both are set, and a snap of any
            // other type falls through to the attachment check.
            snapAttachment?.type == SnapAttachment.Type.Image        ->
                queue.enqueueSnap(bundle.routingData, snapAttachment)
            // A null bundle, or one with neither media, reaches the else branch, which still emits
            // one AttachmentMessageData holding null.
            attachment != null                     ->
                queue.enqueueAttachment(bundle.routingData, attachment)
            else                                                     ->
                Observable.just<ChatImageMediaData>(null)
        }.map { AttachmentMessageData(it) }
    }
}
