/*
 * Routed bundle with optional snap and media attachments; AttachmentComposerImpl prefers an image
 * snap over the plain attachment.
 */
package com.lorronix.np.domain.chat.send.attachment

import com.lorronix.np.domain.chat.send.RoutedBundle
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.snap.SnapAttachment

interface RoutedAttachmentBundle: RoutedBundle {

    val snapAttachment: SnapAttachment?

    val attachment: MediaSource?

}
