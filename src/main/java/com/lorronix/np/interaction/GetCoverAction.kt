/*
 * Uses a UserId directly as the spec and returns the cover stream from UserCoverManager.cover for
 * that user.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.photo.UserCover
import com.lorronix.np.domain.user.photo.UserCoverManager
import javax.inject.Inject
import rx.Observable

class GetCoverAction @Inject constructor(
        private val userCoverManager: UserCoverManager
) : Action<UserId, UserCover>() {

    override fun buildUseCaseObservable(): Observable<UserCover> {
        // The cast is unchecked; generics are erased, so at runtime it only checks that the result
        // is an Observable.
        @Suppress("UNCHECKED_CAST")
        return userCoverManager.cover(spec()) as Observable<UserCover>
    }
}
