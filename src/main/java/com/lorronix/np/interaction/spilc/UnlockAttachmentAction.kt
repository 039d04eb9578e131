/*
 * Unlocks a paid media item: it first authorizes the user, then on success asks MediaService to
 * unlock it by the media's route and optional payment context URI.
 */
package com.lorronix.np.interaction.spilc

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.MediaService
import com.lorronix.np.domain.spilc.AttachmentUnlockResult
import javax.inject.Inject
import rx.Observable

class UnlockAttachmentAction @Inject constructor(
        private val mediaService: MediaService,
        private val authorizeUser: AuthorizeUser
) : Action<UnlockAttachmentSpec, AttachmentUnlockResult>() {

    override fun buildUseCaseObservable(): Observable<AttachmentUnlockResult> {
        return authorizeUser().flatMapObservable {
            // A failed authorization emits UNLOCK_FORBIDDEN as an ordinary value, not an error.
            if (it.isOk) mediaService.unlockMedia(spec().mediaData.route, spec().paymentContextUri)
            else Observable.just(AttachmentUnlockResult.UNLOCK_FORBIDDEN)
        }
    }
}
