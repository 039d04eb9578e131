/*
 * Emits the thumbnail of the current user by passing each current-profile emission into the
 * thumbnail use case.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.user.UserProfile

import javax.inject.Inject

import rx.Observable

class GetOwnerThumbnailAction @Inject constructor(
        private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData?>,
        private val getCurrentUserProfileUseCase: UseCase<Unit, UserProfile>
) : Action<Unit, ProfileImageMediaData?>() {

    override fun buildUseCaseObservable(): Observable<ProfileImageMediaData?> {
        // switchMap drops the thumbnail lookup for an older profile when a new profile arrives, so
        // the output always follows the latest profile.
        return getCurrentUserProfileUseCase.build(Unit)
                .switchMap { getUserThumbnailUseCase.build(it) }
    }

}
