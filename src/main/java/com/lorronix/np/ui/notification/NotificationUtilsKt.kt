/*
 * Reports whether any attachment token is an image. An empty list gives false.
 */
@file:JvmName("NotificationUtilsKt")

package com.lorronix.np.ui.notification

import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.spilc.MediaType

fun hasPhoto(attachmentTokens: List<AttachmentToken>): Boolean = attachmentTokens.any {
    it.mediaType() == MediaType.IMAGE
}
