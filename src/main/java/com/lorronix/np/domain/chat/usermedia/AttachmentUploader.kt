/*
 * Starts or cancels the upload of a snap attachment to a recipient, and reports each as a
 * Completable.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.user.UserId
import rx.Completable

interface AttachmentUploader {
    fun startUpload(recipient: UserId, snapAttachment: SnapAttachment): Completable
    fun cancelUpload(recipient: UserId, snapAttachment: SnapAttachment) : Completable
}
