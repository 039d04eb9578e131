package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.chat.send.attachment.RoutedAttachmentBundle
import com.lorronix.np.domain.chat.send.video.RoutedVideoBundle
import com.lorronix.np.domain.letters.send.LetterRoutingData
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.snap.SnapAttachment

/**
 * A photo or video of a letter being sent: [localBaseName] is set once its upload is queued,
 * [finalBaseName] once the upload is done.
 */
data class LocalAttachment(
        override val routingData: LetterRoutingData,
        override val snapAttachment: SnapAttachment,
        val localBaseName: String?,
        val finalBaseName: String?
) : RoutedVideoBundle, RoutedAttachmentBundle {

    /**
     * A letter attachment is always a snap, never a plain media source.
     */
    override val attachment: MediaSource?
        get() = null
}
