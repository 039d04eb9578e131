/*
 * Checks whether the user given as spec is in the current user's contact list. It takes only the
 * first current-user id and fetches the targeted tags for that id and the spec's id. It emits true
 * when the tags contain "dialogs.known".
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.tags.UserTagsService

import javax.inject.Inject

import rx.Observable

class IsUserInContactListAction @Inject constructor(
        private val userTagsService: UserTagsService,
        private val authManager: IAuthManager
) : Action<UserId, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return authManager.obtainUserId()
                .first()
                .flatMap { userTagsService.getTargetedTags(it, spec().id) }
                .map { it.contains("dialogs.known") }
    }
}
