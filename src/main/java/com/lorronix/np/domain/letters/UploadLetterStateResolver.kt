/*
 * Streams the upload task state for an attachment, identified by its AttachmentToken.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.queue.TaskState
import com.lorronix.np.domain.spilc.AttachmentToken

import rx.Observable

interface UploadLetterStateResolver {

    fun observeUploadingState(token: AttachmentToken): Observable<TaskState>
}
