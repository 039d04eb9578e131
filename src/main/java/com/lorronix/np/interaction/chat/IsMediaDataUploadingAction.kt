/*
 * Reports whether a media item is currently uploading, using that MediaData itself as the spec.
 */
package com.lorronix.np.interaction.chat

import com.lorronix.np.domain.chat.UploadStateResolver
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.MediaData
import javax.inject.Inject
import rx.Observable

class IsMediaDataUploadingAction @Inject constructor(internal val uploadStateResolver: UploadStateResolver) :
        Action<MediaData, Boolean>() {

    /**
     * The resolver's result is converted with toObservable so it matches the Observable type that
     * Action requires.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> =
            uploadStateResolver.observeIsNowUploading(spec()).toObservable()

}
