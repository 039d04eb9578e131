/*
 * Blocks a user by passing the spec's user id to UserManager.blockUser and returning its Boolean
 * result stream as is.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserManager
import javax.inject.Inject
import rx.Observable

class BlockUserAction @Inject constructor(
        private val userManager: UserManager
) : Action<BlockUserSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return userManager.blockUser(spec().user.id)
    }

}
