/*
 * Passes through the user tags manager's customer-tag stream, emitting whatever
 * observeHasCustomerTag reports. The spec is never read.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.tags.UserTagsManager

import javax.inject.Inject

import rx.Observable

class ListenIsCustomerAction @Inject constructor(
        private val userTagsManager: UserTagsManager
): Action<ListenIsCustomerSpec, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return userTagsManager.observeHasCustomerTag()
    }
}
