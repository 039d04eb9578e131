/*
 * Resolves the paid-resource state of a media item by dispatching on its concrete type: image
 * media go to AttachmentManager and video media go to ChatVideoManager.
 */
package com.lorronix.np.interaction.spilc

import com.lorronix.np.domain.chat.video.ChatVideoManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.spilc.AttachmentManager
import javax.inject.Inject
import rx.Observable

class GetPaidResourceStateAction @Inject constructor(
        private val attachmentManager: AttachmentManager,
        private val chatVideoManager: ChatVideoManager
) : Action<MediaDataSpec, PaidResourceState>() {

    override fun buildUseCaseObservable(): Observable<PaidResourceState> {
        val mediaData = spec().mediaData

        // Any other MediaData subtype yields an observable that fails with
        // IllegalArgumentException instead of throwing while building, so the error arrives
        // through onError.
        return when (mediaData) {
            is ChatImageMediaData -> attachmentManager.getPaidResourceState(mediaData)
            is ChatVideoMediaData -> chatVideoManager.getPaidResourceState(mediaData)
            else -> Observable.error(IllegalArgumentException("Unsupported media data: $mediaData"))
        }
    }
}
