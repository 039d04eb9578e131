/*
 * Runs a cover update as an Action: the spec supplies the user id and snap attachment, and the
 * update waits until the observable is subscribed.
 */
package com.lorronix.np.interaction.profile.photo

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.photo.UserCoverManager
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec
import rx.Observable
import javax.inject.Inject

/**
 * Action that updates cover with profile snap
 */
class UpdateProfileSnapCoverAction @Inject constructor(
        private val userCoverManager: UserCoverManager
) : Action<UploadProfileSnapSpec, Unit>() {
    /**
     * fromCallable defers the manager call and emits its Unit result once.
     */
    override fun buildUseCaseObservable(): Observable<Unit> = Observable.fromCallable {
        userCoverManager.updateCover(UserId(spec().userId), spec().snapAttachment)
    }
}
