/*
 * Takes the first id the auth manager emits and wraps it in UserId, passing null through; an empty
 * source makes the Single fail.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.user.UserId

import rx.Single

class GetCurrentUserIdImpl(private val authManager: IAuthManager) : GetCurrentUserId {

    override fun getId(): Single<UserId?> = authManager.observeUserId()
        .first()
        .toSingle()
        .map { it?.let { UserId(it) } }
}
