/*
 * Checks whether the account given as the spec string is well known. It passes the first
 * current-user id and the spec to getTargetedTags. It emits true when the returned tags contain
 * "credits.accounts.wellknown".
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.tags.UserTagsService

import javax.inject.Inject

import rx.Observable

class IsWellKnownUserAction @Inject constructor(
        private val userTagsService: UserTagsService,
        private val authManager: IAuthManager
) : Action<String, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return authManager.obtainUserId()
                .first()
                .flatMap { userTagsService.getTargetedTags(it, spec()) }
                .map { it.contains("credits.accounts.wellknown") }
    }
}
