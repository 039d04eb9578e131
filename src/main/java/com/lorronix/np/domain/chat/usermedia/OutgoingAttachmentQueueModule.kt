/*
 * Provides, in the authorized scope, the attachment queue built on PhotoService and the uploader
 * that combines it with the video queue and current-user lookup.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.chat.BaseNameGenerator
import com.lorronix.np.domain.user.PhotoService
import com.lorronix.np.interaction.user.GetCurrentUserId
import dagger.Module
import dagger.Provides

@Module
class OutgoingAttachmentQueueModule {

    /**
     * The generator's generate method becomes the basename factory, called once for each newly
     * created task.
     */
    @Provides
    @AuthorizedScope
    fun provideOutgoingAttachmentQueue(
        photoService: PhotoService,
        baseNameGenerator: BaseNameGenerator
    ): OutgoingAttachmentQueue =
        OutgoingAttachmentQueueImpl(
            photoService = photoService,
            generateBasename = baseNameGenerator::generate
        )

    /**
     * The OutgoingAttachmentQueue argument is the scoped binding provided above.
     */
    @Provides
    @AuthorizedScope
    fun provideStartUpload(
        getCurrentUserId: GetCurrentUserId,
        outgoingAttachmentQueue: OutgoingAttachmentQueue,
        chatVideoUploadingQueue: ChatVideoUploadingQueue
    ): AttachmentUploader =
        MediaQueuesAttachmentUploader(
            getCurrentUserId = getCurrentUserId,
            outgoingAttachmentQueue = outgoingAttachmentQueue,
            chatVideoUploadingQueue = chatVideoUploadingQueue
        )
}
