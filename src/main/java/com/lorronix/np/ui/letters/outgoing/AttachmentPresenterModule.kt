/*
 * Supplies Dagger with factory functions that turn a MediaUri or a Donation into a
 * RemovableAttachmentPresenter. Each call builds image params with face recognition enabled and
 * wraps the injected retriever in a ResourceMapper, and the presenter uses that mapper to produce
 * its image stream.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.util.images.load.ResourceMapper
import dagger.Module
import dagger.Provides

@Module
class AttachmentPresenterModule {

    /**
     * JvmSuppressWildcards keeps the function type's generic signature free of wildcards, so
     * Dagger can match it to injection points that ask for this exact lambda type.
     */
    @Provides
    @JvmSuppressWildcards
    fun providesCreateMediaAttachmentPresenter(
            retriever: ImageResourceRetriever<MediaUri>
    ): (MediaUri) -> RemovableAttachmentPresenter {
        // Every invocation creates fresh params, a fresh mapper and a fresh presenter, so no two
        // attachments share presenter state.
        return { mediaUri ->
            val params = ImageParams.Builder()
                    .withFaceRecognition()
                    .build()
            val mapper = ResourceMapper(retriever, params)
            MediaAttachmentPresenter(mediaUri, mapper)
        }
    }

    @Provides
    @JvmSuppressWildcards
    fun providesCreateDonationAttachmentPresenter(
            retriever: ImageResourceRetriever<DonationEffect>
    ): (Donation) -> RemovableAttachmentPresenter {
        return { donation ->
            val params = ImageParams.Builder()
                    .withFaceRecognition()
                    .build()
            val mapper = ResourceMapper(retriever, params)
            DonationAttachmentPresenter(donation, mapper)
        }
    }
}
